/*
 * A Consumer whose kind picks one of three actions on the target given at construction: a
 * visibility tracker passed to a static a_2 helper, an id set on a Creative builder, or a VAST
 * element error reported to its presenter. Every kind other than 0 and 1 takes the error branch,
 * so for those kinds the target must be a VastElementPresenterImpl.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class TrackerConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TrackerConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.a((a_2) this.target, (RichMediaVisibilityTracker) obj);
                return;
            case 1:
                ((Creative.Builder) this.target).setId((String) obj);
                return;
            default:
                ((VastElementPresenterImpl) this.target).onError((VastElementException) obj);
                return;
        }
    }
}
