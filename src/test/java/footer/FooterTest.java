/*
 * Checks a footer model parsed from JSON and a presenter that drives a footer view. The view is a
 * dynamic proxy that records each method name, with arguments appended as a list except for
 * setPresenter and the icon setters. The expected lists therefore fix both order and values. The
 * presenter loads its icon through an image cache whose network controller returns a 1x1 bitmap,
 * and the test waits on the main looper for that icon to reach the view.
 */
package footer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.Bitmap;
import android.os.Looper;
import com.hyprmx.android.sdk.footer.FooterContract;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import network.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import utility.ImageCacheManager;

@RunWith(RobolectricTestRunner.class)
public class FooterTest {
    private final List<String> calls = new ArrayList<>();
    private final FooterContract.View view = (FooterContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{FooterContract.View.class}, (p, m, a) -> {
                calls.add(m.getName() + (a == null || m.getName().startsWith("setIcon") || m.getName().equals("setPresenter") ? "" : List.of(a)));
                // A proxy method declared to return primitive boolean cannot return null, since
                // unboxing it would throw, so those calls get false. All other calls return null.
                return m.getReturnType() == boolean.class ? false : null;
            });

    @Test public void modelParsesIconsWithDefaults() throws Exception {
        // An image entry with only portrait_url still yields icon1. The expected defaults are
        // width 15 and minimum height 51, with no icon2.
        FooterUIModel model = FooterUIModel.Companion.fromJson(new JSONObject("{\"images\":[{\"image\":{\"portrait_url\":\"u\"}}]}"));
        assertEquals("u", model.getIcon1().getUrl());
        assertEquals(15, model.getIcon1().getWidth());
        assertNull(model.getIcon2());
        assertEquals(51, model.getMinHeight());
        // A null JSON object still gives a model, one flagged icon-only.
        assertTrue(FooterUIModel.Companion.fromJson(null).getIconOnly());
    }

    @Test public void presenterSetsUpTheViewAndLoadsIcons() throws Exception {
        Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Every fetch succeeds with status 200 and the same bitmap, whatever the URL or decoding
        // function.
        NetworkController net = new NetworkController() {
            @SuppressWarnings("unchecked")
            @Override public <T> NetworkResult<T> fetch(String url, Function1<? super InputStream, ? extends T> t) {
                return new NetworkResult.Success<>(200, (T) bmp);
            }
        };
        FooterUIModel model = FooterUIModel.Companion.fromJson(new JSONObject(
                "{\"text\":\"hi\",\"background_color\":\"#ff0000\",\"images\":[{\"image\":{\"portrait_url\":\"u\",\"link\":\"l\"}}]}"));
        List<String> taps = new ArrayList<>();
        FooterPresenter presenter = new FooterPresenter(taps::add, null, model, view, true,
                new ImageCacheManager(RuntimeEnvironment.getApplication(), net, new ConcurrentHashMap<>(), 3));
        // The icon arrives asynchronously, so this loop polls up to 50 times, 20 ms apart (about
        // one second). Each pass idles the main looper, and the loop stops once setIcon1 is
        // recorded.
        for (int i = 0; i < 50 && !calls.contains("setIcon1"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // background_color "#ff0000" reaches the view as -65536, the signed int of opaque red
        // 0xFFFF0000.
        assertEquals(List.of("setPresenter", "setVisible[true]", "setMinimumHeight[51]", "enableNavigation[true]",
                "setText[hi]", "setBackgroundColor[-65536]", "setIcon1"), calls);
        presenter.didTapURL("x");
        presenter.didTapBack();
        // Only didTapURL reaches the tap callback; didTapBack adds nothing to taps.
        assertEquals(List.of("x"), taps);
        calls.clear();
        presenter.enableForwardNavigation(true);
        presenter.enableBackwardNavigation(false);
        // The two navigation changes record setVisible(true) once, before both enable calls.
        assertEquals(List.of("setVisible[true]", "enableForwardNavigation[true]", "enableBackNavigation[false]"), calls);
    }
}
