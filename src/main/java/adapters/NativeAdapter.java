package adapters;

import nativeads.NativeAdAdapter;
import nativecontroller.NativeAdController;

/**
 * The adapter of a native placement ad: it hands out the native ad's controller.
 */
public class NativeAdapter implements NativeAdAdapter {
    public NativeAdController nativeAd;

    @Override
    public NativeAdController getNativeAd() {
        return nativeAd;
    }
}
