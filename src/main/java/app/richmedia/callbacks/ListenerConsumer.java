/*
 * A Consumer whose kind picks one of six unrelated actions on the target given at construction and
 * the value accepted. The actions are: a banner listener handed to a static a_2 helper, a resize
 * listener told its close button was clicked, a VAST parse error added to a list, and three VAST
 * builders given a field value. The target and the value must have the types their kind expects,
 * or a cast fails.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ListenerConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ListenerConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.b((a_2) this.target, (BannerAdPresenter.Listener) obj);
                return;
            case 1:
                ResizeManager resizeManager = (ResizeManager) this.target;
                ((ResizeManager.Listener) obj).onCloseClicked(resizeManager.d.getCloseButton());
                return;
            case 2:
                ((AdSystem.Builder) this.target).setVersion((String) obj);
                return;
            case 3:
                ((List) this.target).add((ParseError) obj);
                return;
            case 4:
                ((Tracking.Builder) this.target).setOffset((String) obj);
                return;
            default:
                ((Wrapper.Builder) this.target).setBlockedAdCategories((String) obj);
                return;
        }
    }
}
