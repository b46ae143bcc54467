/*
 * Holds one mutable NativeAd reference next to a zero default constant.
 */
package yahoo.nativecontroller;

import android.annotation.SuppressLint;

@SuppressLint("DefaultLocale")
public class AdHolder {

    public static final int DEFAULT_VALUE = 0;

    public NativeAd nativeAd;

}
