/*
 * A b_2 that can supply a NativeAdController. LoadFromCacheTask accepts only adapters of this
 * type.
 */
package nativeads;

import com.yahoo.ads.b_2;

import nativecontroller.NativeAdController;

public interface NativeAdAdapter extends b_2 {
    NativeAdController getNativeAd();
}
