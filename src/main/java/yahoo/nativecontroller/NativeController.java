/*
 * Subclass of g0_2 that builds a static FileCache under the app's files directory when
 * constructed, prepares that cache in b(), and in a() registers ad and rule factories through m_2,
 * each keyed by a content-type string.
 */
package yahoo.nativecontroller;

import android.content.Context;

import com.yahoo.ads.g0_2;
import com.yahoo.ads.m_2;

import java.io.File;

import storage.FileCache;

public class NativeController extends g0_2 {

    public static FileCache cache;

    public NativeController(Context context) {

        super(context,
                "com.yahoo.ads.yahoonativecontroller",
                "Yahoo Native Controller",
                "1.2.1",
                "1.2.1-ea80de4",
                "Yahoo",
                null,
                null,
                1);

        // Cache lives under the app's files directory; without a context there is none.
        File directory;
        if (context == null) {
            FileCache.logger.c("Unable to create cache directory. Application context is null");
            directory = null;
        } else {
            // Any exception from getFilesDir is logged and handled like a missing context, so the
            // constructor does not throw here.
            try {
                directory = new File(context.getFilesDir(), "/com.yahoo.ads/YahooNativeController/");
            } catch (Exception e) {
                FileCache.logger.d("Error getting root cache directory", e);
                directory = null;
            }
        }
        // The field is static, so each construction replaces the cache that all instances share.
        cache  = new FileCache(directory);
    }

    @Override
    public boolean b() {
        // b() returns true whatever happens during cache preparation.
        cache.prepare();
        return true;
    }

    @Override
    public void a() {
        // Each key is a content-type string ending in -v1 and is bound to a new factory instance.
        m_2.b("yahoo/nativeAd-v1", new NativeAd.NativeAdFactory());
        m_2.b("text/*-v1", new TextAd.TextAdFactory());
        m_2.b("image/*-v1", new ImageAd.ImageAdFactory());
        m_2.b("video/*-v1", new VideoAd2.VideoAdFactory());
        m_2.b("container/bundle-v1", new BundleAd.BundleAdFactory()); // container type
        m_2.b("rule/yahoo-native-impression-v1", new ImpressionRule.ImpressionRuleFactory());
    }
}
