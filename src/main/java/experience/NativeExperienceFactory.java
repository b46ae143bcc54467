package experience;

import android.content.Context;

import com.yahoo.ads.d0_2;

/**
 * Factory for the experiences ("experience/uri-v1") that native ads open.
 */
public class NativeExperienceFactory implements d0_2 {
    public final Context context;

    public NativeExperienceFactory(Context context) {
        this.context = context;
    }
}
