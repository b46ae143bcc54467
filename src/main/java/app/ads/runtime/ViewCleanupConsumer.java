/*
 * Stateless Consumer whose five shared KIND_n instances each run one fixed action on the accepted
 * object: a static AdLoader helper, a static registry helper, hiding an image view's progress
 * indicator, signalling an orientation change, or destroying a rich media web view.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class ViewCleanupConsumer implements Consumer {
    public static final ViewCleanupConsumer KIND_0 = new ViewCleanupConsumer(0);
    public static final ViewCleanupConsumer KIND_1 = new ViewCleanupConsumer(1);
    public static final ViewCleanupConsumer KIND_2 = new ViewCleanupConsumer(2);
    public static final ViewCleanupConsumer KIND_3 = new ViewCleanupConsumer(3);
    public static final ViewCleanupConsumer KIND_4 = new ViewCleanupConsumer(4);
    /**
     * Only input besides the argument; no target is stored.
     */
    public final int kind;

    public ViewCleanupConsumer(int i) {
        this.kind = i;
    }

    /**
     * The accepted object must match the type the kind expects, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AdLoader.e((AdLoader.d_2) obj);
                return;
            case 1:
                DiAdQualityViolationReporterLayer.b((DiRegistry) obj);
                return;
            case 2:
                ((StaticImageAdContentView) obj).showProgressIndicator(false);
                return;
            case 3:
                ((OrientationChangeWatcher.Listener) obj).onOrientationChange();
                return;
            // Kind 4 and any other unmatched value destroy the web view.
            default:
                ((RichMediaWebView) obj).destroy();
                return;
        }
    }
}
