/*
 * A closed pair of messages: CatalogFrameError carries the error text, and CatalogFrameLoaded
 * carries the loaded trampoline with its completion URL, SDK config and impression URLs as text.
 */
package app.catalog;

import app.presentation.CompletionData;

/**
 * What the catalog frame sends to an offer viewer: an error, or the trampoline it loaded.
 */
public abstract class CatalogFrameEvent {
    /**
     * Private, so only the nested classes can extend it, and a receiver that checks for these two
     * types covers every event.
     */
    private CatalogFrameEvent() {
    }

    public static final class CatalogFrameError extends CatalogFrameEvent {
        public final String error;

        public CatalogFrameError(String error) {
            this.error = error;
        }
    }

    public static final class CatalogFrameLoaded extends CatalogFrameEvent {
        public final CompletionData trampoline;
        public final String completionUrl;
        public final String sdkConfig;
        public final String impressionUrls;

        public CatalogFrameLoaded(CompletionData trampoline, String completionUrl, String sdkConfig, String impressionUrls) {
            this.trampoline = trampoline;
            this.completionUrl = completionUrl;
            this.sdkConfig = sdkConfig;
            this.impressionUrls = impressionUrls;
        }
    }
}
