/*
 * Drives loading and listener notification for one banner view, posting both kinds of work as
 * tasks to the executor's handler instead of running them on the calling thread. The view is
 * reached only through a weak reference, and the listener is captured from the view once.
 */
package app.ads.banner;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.criteo.publisher.Criteo;
import com.criteo.publisher.CriteoBannerAdListener;
import com.criteo.publisher.CriteoBannerView;

import java.lang.ref.WeakReference;

import activity.TopActivityFinder;
import adview.AdWebViewClient;
import concurrent.RunOnUiThreadExecutor;
import tasks.BannerLoadTask;
import tasks.ListenerCallTask;

public class CriteoBannerController  {

    /**
     * Weak so the controller does not keep the view alive; posted tasks receive this reference,
     * not the view.
     */
    @NonNull
    public final WeakReference<CriteoBannerView> bannerRef;
    /**
     * Read once in the constructor, so a listener set on the view afterwards is not seen here; it
     * may be null.
     */
    @Nullable
    public final CriteoBannerAdListener bannerListener;
    @NonNull
    public final Criteo criteo;
    @NonNull
    public final TopActivityFinder intentFactory;
    @NonNull
    public final RunOnUiThreadExecutor executor;

    public CriteoBannerController(@NonNull final CriteoBannerView banner,
                                  @NonNull final Criteo criteo,
                                  @NonNull final TopActivityFinder intentFactory,
                                  @NonNull final RunOnUiThreadExecutor executor) {

        this.bannerRef = new WeakReference<>(banner);
        this.bannerListener = banner.getCriteoBannerAdListener();
        this.criteo = criteo;
        this.intentFactory = intentFactory;
        this.executor = executor;
    }

    /**
     * The web view client reports redirection errors back here as code 4 through CallbackAdapter
     * and records the activity on top at request time; the load task also gets the SDK config.
     */
    public void loadBanner(@NonNull final String screenName) {
        final ComponentName topActivity = intentFactory.getTopActivityName();
        final AdWebViewClient client = new AdWebViewClient(new CallbackAdapter(this), topActivity);
        final BannerLoadTask task = new BannerLoadTask(bannerRef, client,
                criteo.getConfig(), screenName);
        executor.handler.post(task);
    }

    /**
     * Each code posts its own ListenerCallTask, so several codes reach the listener as separate
     * tasks in the order they were posted.
     */
    public void notifyError(@NonNull final int code) {
        final ListenerCallTask task = new ListenerCallTask(bannerListener, bannerRef, code);
        executor.handler.post(task);
    }
}
