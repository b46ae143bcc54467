package loader;

import android.app.Activity;

/** Loads one ad and shows it once loaded. */
public interface AdLoader2 {
    void load(AdLoadListener listener);

    void show(Activity activity);
}
