/*
 * Wraps an existing native ad so that it can play video. The constructor takes the ad data, click
 * type and video data from the source ad when it has video, or only its fallback ad otherwise, and
 * reuses the source ad's context reference and shared state. A video click either opens the click
 * URL or starts full screen playback, with resultReceiver as the callback channel. resultReceiver
 * handles result codes on the main looper: it updates the seek position, sends view and playback
 * reports, and forwards full screen and error events to mediaStateListener.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import fallback.FallbackAdConnector;
import net.nend.android.NendAdNativeMediaStateListener;
import net.nend.android.NendAdNativeMediaView;
import net.nend.android.NendAdNativeMediaViewListener;
import net.nend.android.internal.connectors.NendNativeAdConnector;
import net.nend.android.internal.connectors.NendNativeVideoAdConnector;

/**
 * ネイティブ動画広告の実装クラス
 */
public class NativeVideoAd extends BaseNativeAd
        implements NendNativeVideoAdConnector {

    /*
     * LPまたはインフォメーションのクリック後にTrueとし、
     * 次の停止時に再生位置を先頭に戻すためのフラグ。
     */
    public boolean restartPending = false;
    /**
     * フルスクリーン表示および各種ユーザーイベントを受け取るインスタンス
     */
    public ResultReceiver resultReceiver = new ResultReceiver(new
            Handler
            (Looper.getMainLooper())) {
        @Override public void onReceiveResult(int resultCode, Bundle
                resultData) {
            super.onReceiveResult(resultCode, resultData);
            // 広告データが無い場合はフルスクリーン終了(1)とエラー(13)のみ処理する
            if (adData == null && resultCode != 1 && resultCode != 13) {
                return;
            }

            switch (resultCode) {
                // フルスクリーン終了
                case 1:
                    // Clears the flag that clickVideo sets to true when it opens full screen; code
                    // 12 passes this flag to reportPlayback.
                    mediaView.m = false;
                    NendAdNativeMediaViewListener listener = mediaStateListener;
                    if (listener != null) {
                        listener.onCloseFullScreen(mediaView);
                    }
                    break;
                // クリック処理
                case 2:
                    // The click URL comes from the result bundle here, not from getClickUrl.
                    // Setting restartPending makes the next code 12 report reset the position to
                    // zero.
                    openClickUrl(contextRef.get(), resultData.getString("click_url"));
                    restartPending = true;
                    break;
                case 3:
                    openInformation(contextRef.get());
                    restartPending = true;
                    break;
                // 動画再生準備完了
                case 10:
                    // The minimum width and height are the values stored by activate, so the view
                    // sizes seen here depend on activate having been called first.
                    onVideoReady(mediaView.getMinimumWidth(), mediaView.getMinimumHeight(), mediaView, mediaStateListener);
                    break;
                // 再生位置の更新
                case 11:
                    int remainingMsec = resultData.getInt("remainingMsec");
                    int totalMsec = resultData.getInt("totalMsec");
                    Context context = contextRef.get();
                    // The elapsed position is derived from the remaining time, e.g. totalMsec
                    // 30000 and remainingMsec 12000 give 18000 ms.
                    setSeekTime(totalMsec - remainingMsec);
                    // Progress updates always pass completed as false, so only position-based view
                    // conditions can fire from this path.
                    if (sendEventVideoViewCheck(getSeekTime(), false)) {
                        sendVideoView(context);
                    }
                    break;
                // 動画情報
                case 12:
                    boolean isCompletion = resultData.getBoolean("isCompletion");
                    // Reports the position last stored by code 11, before any reset below.
                    reportPlayback(contextRef.get(), getSeekTime(), isCompletion, mediaView, mediaStateListener, mediaView.m);
                    // 再生完了時またはクリック後の停止時は再生位置を先頭に戻す
                    if (isCompletion || restartPending) {
                        // Clearing the flag limits the reset to the first playback report after a
                        // click.
                        restartPending = false;
                        setSeekTime(0);
                    }
                    break;
                // エラー
                case 13:
                    // Also runs when adData is null, because the guard above lets code 13 through.
                    onVideoError(resultData.getInt("errorCode"), resultData.getString("errorMessage"), mediaStateListener);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 動画ビューへのレファレンス
     */
    public NendAdNativeMediaView mediaView;
    /**
     * 動画再生中に各種イベントを通知するインスタンス
     */
    public NendAdNativeMediaStateListener mediaStateListener;

    /**
     * コンストラクタ
     *
     * @param destAd 変換元の広告
     */
    public NativeVideoAd(BaseNativeAd destAd) {
        // settingsOf is static because it must build the constructor argument before super runs,
        // before any instance state exists.
        super(settingsOf(destAd));
        contextRef = destAd.contextRef;
        sharedState = destAd.sharedState;
        // The view is created from the source ad's context, and activate later stores the
        // requested size on it.
        mediaView = new NendAdNativeMediaView(destAd.contextRef.get());
    }

    /**
     * Builds the settings for this video ad from the given ad
     */
    private static Settings settingsOf(BaseNativeAd originAd) {
        Settings settings;
        // Only one branch fills ad data, so an ad built from a source without video has no adData,
        // and resultReceiver then ignores every code except 1 and 13.
        if (originAd.hasVideo()) {
            settings = new Settings();
            settings.ad = originAd.adData;
            settings.clickType = originAd.clickType;
            settings.videoData = originAd.videoData;
        } else {
            settings = new Settings();
            settings.fallbackAd = originAd.getFallbackAd();
        }
        return settings;
    }

    @Override
    public void activate(int width, int height) {
        // The sizes are stored on the view so that code 10 in resultReceiver can read them back.
        mediaView.setMinimumWidth(width);
        mediaView.setMinimumHeight(height);
        super.activate(width, height);
    }

    /**
     * 広告エリアをクリックする際に呼び出す
     *
     * @param activity クリック時に動作を依頼する画面
     */
    @Override
    public void clickAd(Activity activity) {
        // Uses the URL from adData, whereas a full screen click (code 2) uses the URL sent in the
        // bundle.
        openClickUrl(activity, getClickUrl());
    }

    /**
     * 動画情報をクリックする際に呼び出す
     *
     * @param activity クリック時に動作を依頼する画面
     */
    @Override
    public void clickInformation(Activity activity) {
        openInformation(activity);
    }

    /**
     * 動画エリアをクリックした際に呼び出す
     * クリック後の遷移先は広告主の設定による
     *
     * @param activity クリック時に動画を開く画面
     * @param seekTime 動画の再生経過時間<br>
     *                 (単位はミリ秒)
     */
    @Override
    public void clickVideo(Activity activity, int seekTime) {
        // clickType comes from the settings copied in the constructor. Any other value makes the
        // click do nothing.
        switch (clickType) {
            case LP:
                openClickUrl(activity, getClickUrl());
                break;
            case FullScreen:
                // The inline position is stored first so that full screen playback can resume from
                // it.
                setSeekTime(seekTime);
                openFullScreen(activity, resultReceiver);
                if (mediaStateListener != null) {
                    mediaStateListener.onOpenFullScreen(mediaView);
                }
                // The flag is set after the listener has been told that full screen has opened,
                // and code 1 clears it again.
                mediaView.m = true;
                break;
            default:
                break;
        }
    }

    /**
     * クリックURLを取得する
     *
     * @return クリック時の遷移先URL
     */
    @Override
    public String getClickUrl() {
        return adData.clickUrl;
    }

    /**
     * フォールバック広告のコネクタを取得する
     *
     * @return フォールバック広告のコネクタ
     */
    @Override
    public NendNativeAdConnector getFallbackAdConnector() {
        // A new connector wrapping the fallback ad is created on each call.
        return new FallbackAdConnector(
                getFallbackAd());
    }

    /**
     * 再生位置を取得する
     *
     * @return 再生位置 (単位はミリ秒)
     */
    @Override
    public int getSeekTime() {
        return seekTime;
    }

    /**
     * 動画ファイルパスを取得する
     *
     * @return 動画ファイルパス
     */
    @Override
    public String getVideoPath() {
        return adData.videoPath;
    }

    /**
     * 動画再生終了時に呼び出す
     *
     * @param context   送信元(View)のコンテキスト
     * @param completed 動画再生完了時はTrue。再生中の場合はFalse
     */
    @Override
    public void sendEventVideoStop(Activity context, boolean completed) {
        // Delegates directly to the base class with the caller's completion flag.
        sendVideoStop(context, completed);
    }

    /**
     * 動画の再生位置を渡し、条件を満たした場合に視聴イベントを送信する
     *
     * @param context              送信元(View)のコンテキスト
     * @param currentSeekTimeMills 動画再生位置
     * @param completed            動画再生完了時はTrue。再生中の場合はFalse
     */
    @Override
    public void sendEventVideoView(Activity context, int currentSeekTimeMills, boolean completed) {
        // Same check and send as code 11 in resultReceiver, but driven by a position and
        // completion flag from the caller.
        if (sendEventVideoViewCheck(currentSeekTimeMills, completed)) {
            sendVideoView(context);
        }
    }

    /**
     * 動画状態の変化を通知するコールバックを設定する<br>
     *
     * @param mediaStateListener 各種動画状態を通知するコールバック
     */
    @Override
    public void setMediaStateListener(NendAdNativeMediaStateListener mediaStateListener) {
        this.mediaStateListener = mediaStateListener;
    }

    /**
     * 再生位置を設定する
     *
     * @param seekTime 動画の再生位置<br>
     *                 (単位はミリ秒)
     */
    @Override
    public void setSeekTime(int seekTime) {
        // Overwritten by each code 11 update and reset to 0 by code 12 after completion or a
        // click.
        this.seekTime = seekTime;
    }
}
