// Stand-in for the HyprMX SDK's web traffic ad view controller (an ad service).
package com.hyprmx.android.sdk.activity;

import android.app.Activity;

import com.hyprmx.android.sdk.assert_.ThreadAssert;

import app.ads.ActionDispatcher;
import app.ads.ClientErrorController;
import app.ads.PresentationState;
import app.catalog.CatalogFrameEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import webtraffic.WebTrafficOffer;

/**
 * Its own methods are empty or return a stored field, so nothing is shown here; the real
 * controller presents the web offer.
 */
public class HyprMXWebTrafficViewController extends HyprMXBaseViewController {
    public CompletionRepository R;
    public Object P;
    public CompletionInfo N;
    public boolean isCompleting;
    public boolean completionState;
    public boolean i0;
    public ActionDispatcher actionDispatcher;
    public ClientErrorController errorController;
    public Flow<CatalogFrameEvent> catalogFrameFlow;
    public AdData adData;
    public String completionUrl;
    public String t0;
    public ClientErrorController T;
    public ThreadAssert l;
    public Timer i;
    public Config Q;
    public WebTrafficOffer d0;
    public PageIndicator pageIndicator;
    public Object g0;
    public String C;

    public HyprMXWebTrafficViewController(Activity activity, CoroutineScope scope) {
        super(activity, scope);
    }

    public void closeWithError() {
    }

    public void Y() {
    }

    public PageIndicator W() {
        return pageIndicator;
    }

    public void a0(Object value) {
    }

    public interface CompletionRepository {
        PresentationState b(Object p, Object d, Object b, Object a);
    }

    public static class CompletionInfo {
        public Object a;
        public Object b;
        public Object d;
        public String token;
    }

    public static class AdData {
        public AdInfo ad;
    }

    public static class AdInfo {
        public String id;

        public String adId() {
            return id;
        }
    }

    public interface Timer {
        void start();
    }

    public static class Config {
        public boolean enabled;
    }

    public interface PageIndicator {
        void setPageCount(int count);
    }
}
