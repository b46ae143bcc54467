/*
 * Stateless consumer with two fixed actions chosen by kind. Kind 0 passes an accepted MRAID
 * callback to an interactor helper. Any other kind reports a lost render process to a web view
 * callback.
 */
package app.mraid;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

// Runs the action selected by kind on the accepted callback.
public final class RenderGoneConsumer implements Consumer {
    /**
     * Shared instances. The consumer holds no state besides kind, so they can be reused freely.
     */
    public static final RenderGoneConsumer INSTANCE0 = new RenderGoneConsumer(0);
    public static final RenderGoneConsumer INSTANCE1 = new RenderGoneConsumer(1);

    public final int kind;

    public RenderGoneConsumer(int k) { this.kind = k; }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                MraidInteractor.H((MraidInteractor.Callback) o);
                break;
            default:
                ((RichMediaWebView.Callback) o).onRenderProcessGone();
                break;
        }
    }
}
