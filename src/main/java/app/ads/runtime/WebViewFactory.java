/*
 * Dependency-injection factory with six variants; get forwards the DiConstructor to the static
 * provider that kind selects and returns its result, keeping no state beyond kind.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class WebViewFactory implements ClassFactory {
    public static final WebViewFactory KIND_0 = new WebViewFactory(0);
    public static final WebViewFactory KIND_1 = new WebViewFactory(1);
    public static final WebViewFactory KIND_2 = new WebViewFactory(2);
    public static final WebViewFactory KIND_3 = new WebViewFactory(3);
    public static final WebViewFactory KIND_4 = new WebViewFactory(4);
    public static final WebViewFactory KIND_5 = new WebViewFactory(5);
    /**
     * Chosen at construction; the public constructor accepts any int, and get never rejects one.
     */
    public final int kind;

    public WebViewFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Cases 0 to 4 cover KIND_0 to KIND_4; KIND_5 and every unmatched value, such as 6 or -1,
        // take the default and return DiPlayerLayer.q for the constructor.
        switch (this.kind) {
            case 0:
                return DiAdLayer.d(constructor);
            case 1:
                return DiWebViewLayer.c(constructor);
            case 2:
                return ImageModuleInterface.i(constructor);
            case 3:
                return DiRichMediaAdLayer.l(constructor);
            case 4:
                return RichMediaModuleInterface.g(constructor);
            default:
                return DiPlayerLayer.q(constructor);
        }
    }
}
