/*
 * Consumer that reports a stored load error to an AdLoader.Listener: each accept call wraps the
 * stored error and exception in a new AdLoaderException and passes it to onAdLoadError along with
 * the loader's outer instance.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdLoadErrorConsumer implements Consumer {
    public final AdLoader.c_2 loader;
    public final AdLoader.Error error;
    public final AdPresenterBuilderException exception;

    public AdLoadErrorConsumer(AdLoader.c_2 loader, AdLoader.Error error, AdPresenterBuilderException exception) {
        this.loader = loader;
        this.error = error;
        this.exception = exception;
    }

    @Override
    public final void accept(Object obj) {
        AdLoader.c_2 loader = this.loader;
        AdLoader.Error error = this.error;
        AdPresenterBuilderException cause = this.exception;
        AdLoader.Listener listener = (AdLoader.Listener) obj;
        // A null loader throws NullPointerException here, before the listener is called, so no
        // partial report is made.
        Objects.requireNonNull(loader);
        AdLoaderException adLoaderException = new AdLoaderException(error, cause);
        listener.onAdLoadError(loader.this$0, adLoaderException);
    }
}
