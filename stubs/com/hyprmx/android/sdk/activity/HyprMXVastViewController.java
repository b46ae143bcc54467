// Stand-in for the HyprMX SDK's VAST video ad view controller (an ad service).
package com.hyprmx.android.sdk.activity;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import com.hyprmx.android.sdk.assert_.ThreadAssert;

import app.ads.ClientErrorController;
import app.session.SessionTasks;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import video.controls.SkipController;
import video.controls.VideoControllerView;

/**
 * Its own methods are empty or return stored fields, so nothing plays here; the real controller
 * runs the video ad.
 */
public class HyprMXVastViewController extends HyprMXBaseViewController {
    public WebView e0;
    public Tracker T;
    public VideoControllerView controllerView;
    public VideoView videoView;
    public SkipController Y;
    public View Z;
    public ThreadAssert l;
    public String C;
    public WebView i;
    public Job l0;
    public ThankYouCache R;
    public ClientErrorController S;
    public boolean i0;
    public String d0;
    public int h0;
    public boolean p0;
    public SessionController sessionController;
    public String adId;
    public String n0;
    public Object o0;
    public String U;

    public HyprMXVastViewController(Activity activity, CoroutineScope scope) {
        super(activity, scope);
    }

    public void e0(boolean value) {
    }

    public void a0() {
    }

    public VideoControllerView T() {
        return controllerView;
    }

    public VideoView W() {
        return videoView;
    }

    public void Z() {
    }

    public void X() {
    }

    public void M(String url) {
    }

    public void c0() {
    }

    public void loadCatalogFrame() {
    }

    public void handleVastFailure() {
    }

    public interface Tracker {
        void p(int duration, int position);

        void k();

        void pause();

        void updateProgress(long duration, long position);

        void startTracking(SessionTasks sessionTasks);

        void flush();

        void clear();

        void resume();
    }

    public interface ThankYouCache {
        void cache(String url);

        void evict(String url);
    }

    public interface SessionController {
        Object awaitSession();
    }
}
