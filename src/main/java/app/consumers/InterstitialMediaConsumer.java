/*
 * Lets one Consumer class play six roles, selected by the constructor's int. Those roles are
 * lifecycle observer handling, DI registry handling, an MRAID callback with a Rect, collecting
 * VAST beacons, and writing an icon offset or a media file id into their builders. Accept casts
 * the stored target and the argument afresh on every call, so one instance can be called
 * repeatedly. When the target is a builder or a list, each call changes that same shared object.
 */
package app.consumers;

import android.graphics.Rect;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class InterstitialMediaConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public InterstitialMediaConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                ActivityLifecycle.e((ActivityLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1:
                InterstitialCsmModuleInterface.a((InterstitialCsmModuleInterface) target, (DiRegistry) o);
                return;
            case 2:
                // Here the target is a Rect, not an interactor, so the pair goes to the static
                // MraidInteractor.i rather than to an instance method.
                MraidInteractor.i((Rect) target, (MraidInteractor.Callback) o);
                return;
            // Each accepted beacon is appended to the target list, so accepting the same beacon
            // twice stores it twice.
            case 3: {
                List vastBeacons = (List) target;
                VastBeacon vastBeacon = (VastBeacon) o;
                vastBeacons.add(vastBeacon);
                return;
            }
            case 4: {
                Icon.Builder newTarget = (Icon.Builder) target;
                String offset = (String) o;
                newTarget.setOffset(offset);
                return;
            }
            default: {
                MediaFile.Builder newTarget2 = (MediaFile.Builder) target;
                String id = (String) o;
                newTarget2.setId(id);
                return;
            }
        }
    }
}
