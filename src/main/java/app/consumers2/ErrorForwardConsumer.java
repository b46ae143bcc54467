/*
 * Holds two values from construction and, when accept is called, forwards them with the accepted
 * object either to onHttpError on a browser model callback or to RegistryXmlParser.d. What first
 * and second hold depends on kind: a WebResourceRequest and WebResourceResponse for kind 0, two
 * strings otherwise.
 */
package app.consumers2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

public final class ErrorForwardConsumer implements Consumer {

    public final int kind;

    public final Object first;

    public final Object second;

    public ErrorForwardConsumer(Object first, Object second, int selector) {

        this.kind = selector;

        this.first = first;

        this.second = second;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                ((BrowserModel.Callback) target).onHttpError((WebResourceRequest) first, (WebResourceResponse) second);
                return;

            default:
                // Here the accepted object is itself a Consumer, passed on as the third argument.
                RegistryXmlParser.d((String) first, (String) second, (Consumer) target);
                return;

        }

    }

}
