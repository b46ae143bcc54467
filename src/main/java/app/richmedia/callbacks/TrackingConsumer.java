/*
 * A Consumer whose kind picks one of three actions on the target given at construction: a content
 * view passed to a static a_2 helper, a VAST event set on a Tracking builder, or an ad tag URI set
 * on a Wrapper builder. Any kind above 1 uses the Wrapper branch, and the target and value must
 * have the types that branch expects.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class TrackingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TrackingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.f((a_2) this.target, (RichMediaAdContentView) obj);
                return;
            case 1:
                ((Tracking.Builder) this.target).setVastEvent((VastEvent) obj);
                return;
            default:
                ((Wrapper.Builder) this.target).setVastAdTagUri((String) obj);
                return;
        }
    }
}
