package app.richmedia.callbacks;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.api.ApiParams;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Schedulers;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/**
 * The type responsible for loading and configuring WebView
 */
public final class WebViewLoaderImpl implements RichMediaWebViewLoader {

    public final Context context;
    public final Schedulers schedulers;
    public final RichMediaWebViewFactory webViewFactory;
    public final ApiParams apiParams;

    /**
     * @param context        the context which is used to create {@link RichMediaWebView}
     * @param schedulers     the {@link Schedulers} is used to provide main thread as a valid one
     * @param webViewFactory the {@link RichMediaWebViewFactory} is used to create {@link RichMediaWebView}
     * @param apiParams      the {@link ApiParams} is used to configure the MRAID environment properties
     */
    public WebViewLoaderImpl(Context context,
                             Schedulers schedulers,
                             RichMediaWebViewFactory webViewFactory,
                             ApiParams apiParams) {
        // context, schedulers and webViewFactory fail at construction if null; apiParams is stored
        // without a null check.
        this.context = Objects.requireNonNull(context);
        this.schedulers = Objects.requireNonNull(schedulers);
        this.webViewFactory = Objects.requireNonNull(webViewFactory);
        this.apiParams = apiParams;
    }

    /**
     * Method for loading WebView and providing it through {@link Flow}
     *
     * @param html the HTML markup
     * @param apiAdRequest the original ad request for the ad being loaded; it is not used in
     *                     this implementation
     * @return {@link Flow} containing an exception in case of a problem and
     * containing loaded {@link RichMediaWebView} in case of success
     */
    @NonNull
    @Override
    public Flow<RichMediaWebView> loadWebView(@NonNull final String html,
                                              @NonNull final ApiAdRequest apiAdRequest) {
        // Nothing is built until the returned Flow is subscribed, and each subscription creates
        // its own web view. Subscription runs on schedulers.main(), so the factory call and
        // loadData in WebViewLoadAction run on that scheduler. apiAdRequest is not used.
        return Flow.<RichMediaWebView>create(new WebViewLoadAction(this, html)).subscribeOn(schedulers.main());
    }
}
