/*
 * Tries to handle one URL through the interactor's c and runs onSuccess or onFailure depending on
 * the boolean that handleUrl returns. The interactor's flag e marks that a URL is being handled,
 * so a run that starts while the flag is set does nothing at all.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

public final class UrlHandlingRunnable implements Runnable {
    public final RichMediaAdInteractor interactor;
    public final Runnable onFailure;
    public final Runnable onSuccess;
    public final String url;

    @Override
    public final void run() {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        String url = this.url;
        Runnable onSuccess = this.onSuccess;
        Runnable onFailure = this.onFailure;
        // Skip while another url is being handled
        if (!richMediaAdInteractor.e.get().booleanValue()) {
            // The flag is set before handleUrl runs, so it covers both handling the URL and the
            // chosen callback.
            richMediaAdInteractor.e.set(Boolean.TRUE);
            if (richMediaAdInteractor.c.handleUrl(url)) {
                onSuccess.run();
            } else {
                onFailure.run();
            }
            // The flag is cleared only after the chosen callback returns, so a request started
            // from inside onSuccess or onFailure is still dropped.
            richMediaAdInteractor.e.set(Boolean.FALSE);
        }
    }

    /**
     * The constructor only stores these values; nothing is handled until run is called.
     */
    public UrlHandlingRunnable(RichMediaAdInteractor richMediaAdInteractor, String url, Runnable onSuccess, Runnable onFailure) {
        this.interactor = richMediaAdInteractor;
        this.url = url;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
