// Stand-in for the ExoPlayer media library (obfuscated): device utilities.
package f5;

import android.os.Build;

public final class m0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
