package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import browser.UrlLauncher;
import net.nend.android.NendAdNativeMediaStateListener;
import net.nend.android.NendAdNativeMediaView;
import utils.HttpUtils;
import utils.ThreadUtils;

/**
 * A nend native ad: its ad data, click behaviour and event beacons. A video ad shares its
 * context and state with the ad it was made from.
 */
public class BaseNativeAd {

    /** What a click on the video does: open the landing page or play full screen. */
    public enum ClickType {
        LP, FullScreen
    }

    /** The ad's URLs and video file. */
    public static class AdData {
        public String clickUrl;
        public String informationUrl;
        public String videoPath;
        public String viewUrl;
        public String stopUrl;
    }

    /** When a play counts as a view. */
    public static class VideoData {
        public int viewThresholdMsec;
    }

    /** State shared by an ad and the video ad made from it. */
    public static class SharedState {
        public boolean viewSent;
    }

    public static class Settings {
        public AdData ad;
        public ClickType clickType;
        public VideoData videoData;
        public BaseNativeAd fallbackAd;
    }

    public final AdData adData;
    public final ClickType clickType;
    public final VideoData videoData;
    public final BaseNativeAd fallbackAd;
    public WeakReference<Context> contextRef = new WeakReference<>(null);
    public SharedState sharedState = new SharedState();
    /** Playback position in milliseconds. */
    public int seekTime;
    /** The receiver the full-screen player reports to, once opened. */
    public ResultReceiver fullScreenReceiver;

    public BaseNativeAd(Settings settings) {
        adData = settings.ad;
        clickType = settings.clickType;
        videoData = settings.videoData;
        fallbackAd = settings.fallbackAd;
    }

    public boolean hasVideo() {
        return adData != null && !TextUtils.isEmpty(adData.videoPath);
    }

    public BaseNativeAd getFallbackAd() {
        return fallbackAd;
    }

    /** Called when the ad is shown at the given size. */
    public void activate(int width, int height) {
    }

    public void openClickUrl(Context context, String url) {
        if (context != null && !TextUtils.isEmpty(url)) {
            UrlLauncher.open(context, url);
        }
    }

    public void openInformation(Context context) {
        if (adData != null) {
            openClickUrl(context, adData.informationUrl);
        }
    }

    public void openFullScreen(Activity activity, ResultReceiver receiver) {
        fullScreenReceiver = receiver;
    }

    public void onVideoReady(int width, int height, NendAdNativeMediaView view, NendAdNativeMediaStateListener listener) {
    }

    /** True once per ad, when a play reaches the view threshold or completes. */
    public boolean sendEventVideoViewCheck(int seekTimeMsec, boolean completed) {
        if (sharedState.viewSent || adData == null) {
            return false;
        }
        int threshold = videoData == null ? 0 : videoData.viewThresholdMsec;
        return completed || seekTimeMsec >= threshold;
    }

    public void sendVideoView(Context context) {
        sharedState.viewSent = true;
        sendBeacon(adData.viewUrl);
    }

    public void sendVideoStop(Activity activity, boolean completed) {
        if (adData != null) {
            sendBeacon(adData.stopUrl);
        }
    }

    /** A play stopped at seekTimeMsec: a view is sent if due, then the stop. */
    public void reportPlayback(Context context, int seekTimeMsec, boolean completed, NendAdNativeMediaView view,
                               NendAdNativeMediaStateListener listener, boolean fullScreen) {
        if (sendEventVideoViewCheck(seekTimeMsec, completed)) {
            sendVideoView(context);
        }
        sendVideoStop(null, completed);
    }

    public void onVideoError(int errorCode, String errorMessage, NendAdNativeMediaStateListener listener) {
    }

    private static void sendBeacon(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ThreadUtils.runOnWorkerThread(new Runnable() {
            @Override
            public void run() {
                HttpUtils.ping(url);
            }
        });
    }
}
