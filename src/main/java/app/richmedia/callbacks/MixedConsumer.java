/*
 * A Consumer whose kind picks one of seven actions on the target given at construction and the
 * value accepted. The actions are: an interstitial listener told of an error, an integer passed
 * with a StringBuilder to a static RichMediaHtmlUtils helper, Ad, Companion and InLine builder
 * fields set, an exception recorded against a list through WrapperParser, and a destroyed surface
 * reported. Every kind of 6 or more takes the surface branch. In that branch the target is a
 * SurfaceHolder and the accepted value is the listener, which is the reverse of the other
 * branches.
 */
package app.richmedia.callbacks;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.WrapperParser;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

import java.util.List;

public final class MixedConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public MixedConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                b_2.d_2 callback = (b_2.d_2) this.target;
                ((InterstitialAdPresenter.Listener) obj).onAdError(callback.this$0);
                return;
            case 1:
                RichMediaHtmlUtils.b((StringBuilder) this.target, (Integer) obj);
                return;
            case 2:
                ((Ad.Builder) this.target).setSequence((Integer) obj);
                return;
            case 3:
                ((Companion.Builder) this.target).setAssetWidth((Float) obj);
                return;
            case 4:
                ((InLine.Builder) this.target).setAdServingId((String) obj);
                return;
            case 5:
                WrapperParser.d((List) this.target, (Exception) obj);
                return;
            default:
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                VastSurfaceHolder.OnSurfaceDestroyedListener listener = (VastSurfaceHolder.OnSurfaceDestroyedListener) obj;
                Surface surface = surfaceHolder.getSurface();
                // With a null surface the listener is never called, so it is only told about a
                // surface it can act on.
                if (surface != null) {
                    listener.onSurfaceDestroyed(surface);
                }
                return;
        }
    }
}
