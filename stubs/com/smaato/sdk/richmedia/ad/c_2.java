// Stand-in for the Smaato SDK (an ad service): rich-media error mapping.
package com.smaato.sdk.richmedia.ad;

import app.richmedia.callbacks.RichMediaWebViewLoader;

import com.smaato.sdk.core.util.fi.Function;

import com.smaato.sdk.core.log.Logger;

import com.smaato.sdk.core.ad.AdPresenterBuilder;

import com.smaato.sdk.core.ad.AdPresenter;

/**
 * The constructor only stores its arguments, j has an empty body, and f returns null for every
 * error.
 */
public class c_2<T> {
    public Logger logger;
    public RichMediaAdResponseParser parser;
    public Function<RichMediaAdObject, RichMediaAdInteractor> interactorFunction;
    public Function<RichMediaAdInteractor, ? extends T> presenterFunction;
    public RichMediaWebViewLoader webViewLoader;
    public LoadedWebViewCache webViewCache;

    public c_2() {
    }

    public c_2(Logger logger, RichMediaAdResponseParser parser,
               Function<RichMediaAdObject, RichMediaAdInteractor> interactorFunction,
               Function<RichMediaAdInteractor, ? extends T> presenterFunction,
               RichMediaWebViewLoader webViewLoader, LoadedWebViewCache webViewCache) {
        this.logger = logger;
        this.parser = parser;
        this.interactorFunction = interactorFunction;
        this.presenterFunction = presenterFunction;
        this.webViewLoader = webViewLoader;
        this.webViewCache = webViewCache;
    }

    public static void j(c_2 builder, AdPresenterBuilder.Listener listener, AdPresenter presenter) {
    }

    public static Object f(Throwable error) {
        return null;
    }
}
