/*
 * Checks that PresenterDispatchConsumer routes its argument by the kind number it was built with,
 * and that the fixed INSTANCE0 and INSTANCE1 objects of two other consumers take their own
 * argument types. Listener calls are captured by a Rec proxy and compared as ordered names.
 * Builder kinds are checked by reading the set field back. A wrong argument type or a missing
 * target is expected to throw.
 */
package app.consumers3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.flow.Rec;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class PresenterDispatchConsumerTest {
    final Rec rec = new Rec();

    @Test
    public void presenterKindsDispatchToListenerOrBuilder() {
        b_2 presenter = new b_2();
        InterstitialAdPresenter.Listener listener = rec.of(InterstitialAdPresenter.Listener.class);
        // Kind 2 calls onOpen on the listener with the bound presenter. With no presenter bound,
        // the same call throws NullPointerException.
        new PresenterDispatchConsumer(presenter, 2).accept(listener);
        assertEquals(Arrays.asList("onOpen[" + presenter + "]"), rec.calls);
        assertThrows(NullPointerException.class, () -> new PresenterDispatchConsumer(null, 2).accept(listener));

        Icon.Builder icon = new Icon.Builder();
        // Kind 5 sets the icon height from a float, and kind 6 sets the media file's aspect-ratio
        // flag from a boolean.
        new PresenterDispatchConsumer(icon, 5).accept(50f);
        MediaFile.Builder media = new MediaFile.Builder();
        new PresenterDispatchConsumer(media, 6).accept(true);
        assertEquals(50f, icon.height, 0f);
        assertEquals(true, media.maintainAspectRatio);
        // Kinds 0 and 1 only need to run without throwing, on a map with a key and on a lifecycle
        // adapter with an observer.
        new PresenterDispatchConsumer(new HashMap<>(), 0).accept("key");
        new PresenterDispatchConsumer(new LifecycleAdapter(), 1).accept(rec.of(Lifecycle.Observer.class));
    }

    @Test
    public void impressionOrRegistryKinds() {
        ImpressionOrRegistryConsumer.INSTANCE0.accept(rec.of(CsmAdInteractor.Callback.class));
        PlayerOrImpressionConsumer.INSTANCE0.accept(rec.of(CsmAdInteractor.Callback.class));
        assertEquals(Arrays.asList("onImpressionTriggered", "onImpressionTriggered"), rec.calls);
        // INSTANCE1 of both classes accepts a DiRegistry. PlayerOrImpressionConsumer's INSTANCE1
        // rejects a callback with ClassCastException, while its INSTANCE0 accepts one.
        ImpressionOrRegistryConsumer.INSTANCE1.accept(new DiRegistry());
        PlayerOrImpressionConsumer.INSTANCE1.accept(new DiRegistry());
        assertThrows(ClassCastException.class, () -> PlayerOrImpressionConsumer.INSTANCE1.accept(rec.of(CsmAdInteractor.Callback.class)));
    }
}
