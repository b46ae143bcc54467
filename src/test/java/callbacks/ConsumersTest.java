/*
 * Checks two dispatching consumers, SwitchingConsumer and VastDispatchConsumer. Each one takes a
 * target and an integer id, and the id decides what accept does with its argument: record a module
 * and registry, set a listener, report a resize, set a builder field, append to a list, query a
 * player, or attach a view. fake builds dynamic proxies that log each call as the method name plus
 * its argument list. The final assertion uses that log to check which proxy methods the VAST
 * consumer called, and in what order.
 */
package callbacks;

import static org.junit.Assert.*;
import android.view.View;
import com.smaato.sdk.core.ad.*;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.*;
import com.smaato.sdk.core.init.*;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.model.*;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.*;
import com.smaato.sdk.video.vast.widget.element.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class ConsumersTest {
    private final List<String> calls = new ArrayList<>();

    <T> T fake(Class<T> type) {
        // Primitive return types get non-null defaults: 9L for long, 0.5f for float, false for
        // boolean and 0 for int. A proxy that returned null for a primitive would throw
        // NullPointerException when the value is unboxed. Any other return type gets null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            calls.add(m.getName() + (args == null ? List.of() : List.of(args)));
            Class<?> r = m.getReturnType();
            return r == long.class ? 9L : r == float.class ? 0.5f : r == boolean.class ? false : r == int.class ? 0 : null;
        }));
    }

    @Test public void switchingConsumerActsByItsId() {
        AdPresenterModuleInterface module = new AdPresenterModuleInterface() { };
        DiRegistry registry = new DiRegistry();
        new SwitchingConsumer(module, 0).accept(registry);
        // With id 0, the module and registry are kept in static fields, where the test reads them.
        assertSame(module, AdPresenterModuleInterfaceUtils.lastModule);
        assertSame(registry, AdPresenterModuleInterfaceUtils.lastRegistry);
        a_2 presenter = new a_2();
        BannerAdPresenter.Listener listener = fake(BannerAdPresenter.Listener.class);
        new SwitchingConsumer(presenter, 1).accept(listener);
        assertSame(listener, presenter.listener.get());
        ResizeManager resize = new ResizeManager();
        View close = new View(RuntimeEnvironment.getApplication());
        // The manager takes the close view from d, and with id 2 it passes that view to the
        // listener's onResized.
        resize.d = () -> close;
        List<View> resized = new ArrayList<>();
        new SwitchingConsumer(resize, 2).accept(new ResizeManager.Listener() {
            public void onCloseClicked(View v) { }
            public void onResized(View v) { resized.add(v); }
        });
        assertEquals(List.of(close), resized);
        Creative.Builder creative = new Creative.Builder();
        // With id 3, the int becomes the creative's sequence.
        new SwitchingConsumer(creative, 3).accept(4);
        assertEquals(Integer.valueOf(4), creative.sequence);
    }

    @SuppressWarnings("unchecked")
    @Test public void vastDispatchConsumerActsByItsId() {
        ModuleInterface module = new ModuleInterface() { };
        new VastDispatchConsumer(module, 0).accept(new DiRegistry());
        assertSame(module, ModuleInterfaceUtils.lastModule);
        com.smaato.sdk.image.ad.c_2 presenter = new com.smaato.sdk.image.ad.c_2();
        // With id 1 on this presenter, its listener is sent onClose with the presenter as the
        // argument. This is the first logged entry.
        new VastDispatchConsumer(presenter, 1).accept(fake(InterstitialAdPresenter.Listener.class));
        JavaScriptResource.Builder script = new JavaScriptResource.Builder();
        new VastDispatchConsumer(script, 3).accept("vpaid");
        assertEquals("vpaid", script.apiFramework);
        List<ParseError> errors = new ArrayList<>();
        ParseError error = new ParseError();
        new VastDispatchConsumer(errors, 4).accept(error);
        assertEquals(List.of(error), errors);
        // With id 5, the player's duration and volume are read, and the fake's values (9 and 0.5)
        // are passed to e on the second fake, as the expected log shows.
        new VastDispatchConsumer(fake(VideoPlayer.class), 5).accept(fake(b_2.b_3.class));
        VastElementPresenterImpl element = new VastElementPresenterImpl();
        VastElementView view = new VastElementView();
        new VastDispatchConsumer(element, 6).accept(view);
        assertSame(view, element.view);
        // Only the proxies append to calls, so the other cases do not appear in this list.
        assertEquals(List.of("onClose[" + presenter + "]", "getDuration[]", "getCurrentVolume[]", "e[9, 0.5]"), calls);
    }
}
