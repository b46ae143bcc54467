package app.richmedia.callbacks;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

/**
 * The type responsible for loading and configuring WebView
 */
public interface RichMediaWebViewLoader {

    /**
     * Method for loading WebView and providing it through {@link Flow}
     *
     * @param html the HTML markup
     * @param apiAdRequest the original ad request for the ad being loaded
     * @return {@link Flow} containing an exception in case of a problem and
     * containing loaded {@link RichMediaWebView} in case of success
     */
    @NonNull
    Flow<RichMediaWebView> loadWebView(@NonNull String html,
                                       @NonNull ApiAdRequest apiAdRequest);
}
