package store;

import android.content.Context;

/** The process-wide store of loaded nend ads; created once, under {@link #lock}, by the first loader. */
public class AdStore {
    public static final Object lock = new Object();
    public static AdStore instance;

    protected final Context context;

    public AdStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
