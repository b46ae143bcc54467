/*
 * Checks that NativeController points the shared cache at its folder under the app files
 * directory, reports ready through b(), and registers a factory for each content type through a().
 */
package yahoo.nativecontroller;

import static org.junit.Assert.*;

import android.content.Context;

import com.yahoo.ads.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class NativeControllerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void pluginPreparesItsCacheAndRegistersTheComponentFactories() {
        NativeController controller = new NativeController(ctx);
        File dir = new File(ctx.getFilesDir(), "com.yahoo.ads/YahooNativeController");
        // cache is static, so each new controller replaces the directory that the one before it
        // set.
        assertEquals(dir, NativeController.cache.directory);
        assertTrue(controller.b());
        assertTrue(dir.isDirectory());

        controller.a();
        // a() fills m_2.factories, keyed by content type and version strings.
        assertEquals(NativeAd.NativeAdFactory.class, m_2.factories.get("yahoo/nativeAd-v1").getClass());
        assertEquals(TextAd.TextAdFactory.class, m_2.factories.get("text/*-v1").getClass());
        assertEquals(ImageAd.ImageAdFactory.class, m_2.factories.get("image/*-v1").getClass());
        assertEquals(VideoAd2.VideoAdFactory.class, m_2.factories.get("video/*-v1").getClass());
        assertEquals(BundleAd.BundleAdFactory.class, m_2.factories.get("container/bundle-v1").getClass());
        assertEquals(ImpressionRule.ImpressionRuleFactory.class,
                m_2.factories.get("rule/yahoo-native-impression-v1").getClass());

        // A null context leaves the cache without a directory, yet b() still reports true.
        NativeController noContext = new NativeController(null);
        assertNull(NativeController.cache.directory);
        assertTrue(noContext.b());
    }
}
