// Stand-in for the Smaato SDK (an ad service): the ad loader and its error kinds.
package com.smaato.sdk.core.ad;

/**
 * Lists load error kinds and a result listener; the static helpers are empty and notify no
 * listener.
 */
public class AdLoader {
    public enum Error {
        NO_AD, NO_MANDATORY_CACHE, BAD_REQUEST, NETWORK, NO_CONNECTION, CREATIVE_RESOURCE_EXPIRED,
        CACHE_LIMIT_REACHED, PRESENTER_BUILDER_GENERIC, INVALID_RESPONSE, API, CONFIGURATION_ERROR,
        INTERNAL, TTL_EXPIRED, CANCELLED
    }

    public interface Listener {
        void onAdLoadSuccess(AdLoader loader, AdPresenter presenter);

        void onAdLoadError(AdLoader loader, AdLoaderException exception);
    }

    public static class c_2 {
        public final AdLoader this$0;

        public c_2(AdLoader outer) {
            this.this$0 = outer;
        }
    }

    public static class d_2 {
    }

    public static void b(AdLoader loader, Error error, String details, Listener listener) {
    }

    public static void d(AdLoader loader, AdRequestMapper.b_2 request, Listener listener) {
    }

    public static void e(d_2 request) {
    }
}
