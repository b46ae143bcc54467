package app.viewability;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.yahoo.ads.YASAds;
import com.yahoo.ads.c0_2;

import java.lang.ref.WeakReference;

import utils.ThreadUtils;

/**
 * A listener that watches a view for changes to its viewability.
 */
public class ViewabilityWatcher implements
        ViewTreeObserver.OnPreDrawListener,
        View.OnLayoutChangeListener,
        View.OnAttachStateChangeListener,
        Runnable {
    public static final c0_2 LOG = new c0_2(ViewabilityWatcher.class.getSimpleName());

    /**
     * Listener that is notified of {@link ViewabilityWatcher} changes to the watched view.
     */
    public interface ViewabilityListener {
        /**
         * This method is called each time that the watched view
         * changes to/from the viewable/non-viewable states.
         *
         * @param viewable True when the view is viewable.
         */
        void onViewableChanged(boolean viewable);
    }

    /**
     * -1 counts the view as viewable once any pixel is visible. 0 counts it as viewable whenever
     * it has a window. Any other value is a minimum percentage of visible area.
     */
    public int percentThreshold = -1;
    /**
     * Reused by every check so that no Rect is allocated per frame. It is copied into
     * lastVisibleRect because the next check overwrites it.
     */
    public Rect visibleRectBuffer;
    public float viewablePercent;
    public Rect lastVisibleRect;

    public volatile boolean attached = false;
    public volatile boolean tracking = false;
    public volatile boolean observerAttached = false;
    public volatile boolean viewable = false;
    /**
     * Held weakly so the watcher never keeps the view or activity alive. Every task rechecks for a
     * collected view.
     */
    public volatile WeakReference<Activity> activityRef;
    public volatile WeakReference<View> viewRef;
    public volatile com.yahoo.ads.a_2.c_2 playState;
    public volatile com.yahoo.ads.a_2.b_2 lifecycleCallbacks;
    public volatile ViewabilityListener listener;

    /**
     * Constructs a ViewabilityWatcher.
     *
     * @param view     View to watch.
     * @param listener Listener to notify of viewability changes.
     * @param activity Optional Activity the view is displayed in.
     */
    public ViewabilityWatcher(final View view,
                              final ViewabilityListener listener,
                              final Activity activity) {
        visibleRectBuffer = new Rect();

        if (c0_2.g(3)) {
            LOG.a("Creating viewability watcher <" + this + "> for view <" + view + ">");
        }
        if (activity != null) {
            activityRef = new WeakReference<>(activity);
        }
        viewRef = new WeakReference<>(view);
        this.listener = listener;
        // Each callback records the new playState and posts a re-check. The viewability result is
        // then recomputed on the handler, not inside the callback.
        lifecycleCallbacks = new com.yahoo.ads.a_2.b_2() {
            @Override
            public void b(Activity activity) {
                playState = com.yahoo.ads.a_2.c_2.PAUSED;
                ThreadUtils.uiHandler.post(ViewabilityWatcher.this);
            }

            @Override
            public void c(Activity activity) {
                playState = com.yahoo.ads.a_2.c_2.RESUMED;
                ThreadUtils.uiHandler.post(ViewabilityWatcher.this);
            }
        };
    }

    /**
     * The flag keeps the pre-draw listener from being added twice. It is set only when the
     * observer is alive; otherwise the next attach retries.
     */
    public final void attachObserver(final View view) {
        if (observerAttached) {
            if (c0_2.g(3)) {
                LOG.a("Trying to set view tree observer when already set");
            }
            return;
        }
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            if (c0_2.g(3)) {
                LOG.a("Adding ViewTreeObserver.\n\tViewability watcher: " + this
                        + "\n\tViewTreeObserver: " + viewTreeObserver + "\n\tView: " + view);
            }
            viewTreeObserver.addOnPreDrawListener(this);
            observerAttached = true;
        }
    }

    /**
     * tracking pairs each registration with one unregistration. If no activity can be found,
     * nothing is registered, tracking stays unchanged and playState keeps its old value.
     */
    public final void updateActivityTracking(final View view, final boolean foreground) {
        final Activity activity;
        if (activityRef != null && activityRef.get() != null) {
            activity = activityRef.get();
        } else {
            activity = ViewUtils.getActivity(view);
        }

        if (activity == null) {
            return;
        }

        if (foreground && !tracking) {
            YASAds.r.b(activity, lifecycleCallbacks);
            // Seeds playState at registration, so the first check does not wait for a lifecycle
            // callback.
            playState = YASAds.r.a(activity);
        } else if (!foreground && tracking) {
            YASAds.r.d(activity, lifecycleCallbacks);
        }
        tracking = foreground;
    }

    public final void detachObserver(final View view) {
        if (!observerAttached) {
            if (c0_2.g(3)) {
                LOG.a("Trying to remove view tree observer when not set");
            }
            return;
        }
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            if (c0_2.g(3)) {
                LOG.a("Removing ViewTreeObserver.\n\tViewability watcher: " + this
                        + "\n\tViewTreeObserver: " + viewTreeObserver + "\n\tView: " + view);
            }

            viewTreeObserver.removeOnPreDrawListener(this);
        }
        // Cleared even when the observer is no longer alive. A dead observer cannot be removed
        // from, and the next attach fetches a fresh one.
        observerAttached = false;
    }

    /**
     * Set the viewable pixel percent threshold.
     * <p>
     * The view is viewable when it is foreground, and visible on screen
     * by the viewable pixel percent threshold.
     *
     * @param percentThreshold Threshold of viewable pixels on screen
     *                         to be considered viewable (0 disables detection, -1 enables basic checks).
     */
    public void setPercentThreshold(int percentThreshold) {
        if (c0_2.g(3)) {
            LOG.a("Setting the viewability percentage.\n\tViewability watcher: " + this
                    + "\n\tPercentage: " + percentThreshold);
        }
        this.percentThreshold = percentThreshold;
    }

    /**
     * Start watching the view for viewability changes.
     * <p>
     * The view must remain attached to its view hierarchy, and not garbage collected
     * for the watcher to report view changes.
     */
    public void startWatching() {
        if (c0_2.g(3)) {
            LOG.a("Starting watcher.\n\tViewability watcher: " + this + "\n\tView: " + viewRef.get());
        }
        // All registration happens on the handler. The attached guard makes a repeated start a
        // no-op.
        final Runnable startTask = new Runnable() {
            @Override
            public void run() {
                final View view = viewRef.get();
                if (view != null && !attached) {
                    // listen for attach/detach and layout changes
                    view.addOnAttachStateChangeListener(ViewabilityWatcher.this);
                    view.addOnLayoutChangeListener(ViewabilityWatcher.this);
                    attached = true;
                    // if already attached, then attach the view tree observer
                    if (view.getWindowToken() != null) {
                        attachObserver(view);
                        updateActivityTracking(view, true);
                    }

                    // manually notify listener
                    ThreadUtils.uiHandler.post(ViewabilityWatcher.this);
                }
            }
        };

        ThreadUtils.uiHandler.post(startTask);
    }

    /**
     * Stop watching the view for viewability changes.
     * <p>
     * Once stopped, the listener will no longer receive event notifications.
     */
    public void stopWatching() {
        if (c0_2.g(3)) {
            LOG.a("Stopping watcher.\n\tViewability watcher: " + this + "\n\tView: " + viewRef.get());
        }
        final Runnable stopTask = new Runnable() {
            @Override
            public void run() {
                final View view = viewRef.get();
                if (view != null && attached) {
                    // The listener stops receiving events because run only notifies while attached
                    // is true, and attached becomes false here.
                    detachObserver(view);
                    view.removeOnAttachStateChangeListener(ViewabilityWatcher.this);
                    view.removeOnLayoutChangeListener(ViewabilityWatcher.this);
                    attached = false;
                    updateActivityTracking(view, false);
                }
            }
        };

        ThreadUtils.uiHandler.post(stopTask);
    }

    @Override
    public void onLayoutChange(
            final View view,
            final int left,
            final int top,
            final int right,
            final int bottom,
            final int oldLeft,
            final int oldTop,
            final int oldRight,
            final int oldBottom) {
        // Only posts a check, so bursts of layout or draw events each queue a recomputation
        // instead of computing inline.
        if (attached) {
            ThreadUtils.uiHandler.post(this);
        }
    }

    @Override
    public boolean onPreDraw() {
        if (attached) {
            ThreadUtils.uiHandler.post(this);
        }
        // Returning true lets the pending draw proceed.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        if (c0_2.g(3)) {
            LOG.a("onViewAttachedToWindow called.\n\tViewability watcher: " + this + "\n\tView: " + view);
        }
        if (attached) {
            attachObserver(view);
            updateActivityTracking(view, true);
            ThreadUtils.uiHandler.post(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        if (c0_2.g(3)) {
            LOG.a("onViewDetachedFromWindow called.\n\tViewability watcher: " + this + "\n\tView: " + view);
        }
        if (attached) {
            detachObserver(view);
            updateActivityTracking(view, false);
            // The view has no window now, so this check reports not viewable while attached is
            // still true.
            ThreadUtils.uiHandler.post(this);
        }
    }

    @Override
    public void run() {
        final View view = viewRef.get();
        boolean viewable = false;
        // A view without a window is never viewable, whatever the threshold.
        if (view != null && view.getWindowToken() != null) {
            // handle percent threshold = 0 (ie. simple viewability check only)
            if (percentThreshold == 0) {
                viewable = true;
            } else {
                // Do in-depth viewability check that will check pixel % on screen
                if (playState == com.yahoo.ads.a_2.c_2.RESUMED
                        && view.isShown()
                        && view.getAlpha() > 0.0
                        && view.getGlobalVisibleRect(visibleRectBuffer)) {
                    // get width/heights and visible width/height
                    long viewArea = view.getHeight() * view.getWidth();
                    long visibleArea = visibleRectBuffer.height() * visibleRectBuffer.width();

                    // calculate percent viewable
                    float percentViewable = (visibleArea / (float) viewArea) * 100;
                    viewablePercent = percentViewable;
                    lastVisibleRect = new Rect(visibleRectBuffer);
                    // Example: view 200x100 = 20000, visible 200x50 = 10000, 10000*100/20000 = 50,
                    // so threshold 50 passes and 51 fails. Integer division truncates, so 9999
                    // visible gives 49.
                    if (visibleArea > 0 && (
                            percentThreshold == -1 ||
                                    (viewArea > 0 && (((visibleArea * 100) / viewArea) >= percentThreshold)))) {
                        viewable = true;
                    }
                } else {
                    viewablePercent = 0.0f;
                    lastVisibleRect = null;
                }
            }
        }

        // handle viewable change
        if (this.viewable != viewable) {
            this.viewable = viewable;
            // State updates even when stopped, but only an attached watcher notifies.
            if (attached && listener != null) {
                if (c0_2.g(3)) {
                    LOG.a("Notifying listener of viewability change.\n\tViewability watcher: " + this
                            + "\n\tView: " + view + "\n\tViewable: " + this.viewable);
                }
                listener.onViewableChanged(this.viewable);
            }
        }
    }
}
