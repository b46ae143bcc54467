package inline.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.g_2;
import com.yahoo.ads.v_2;

import java.lang.ref.WeakReference;

import utils.ThreadUtils;

/**
 * The view of an inline ad placement. The ad's view is its only child; every listener call
 * happens on the UI thread, through the events posted to HANDLER.
 */
public class InlineAdView extends FrameLayout {
    public static final c0_2 LOG = new c0_2(InlineAdView.class.getSimpleName());
    public static final String ERROR_DOMAIN = InlineAdView.class.getName();
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public interface InlineAdViewListener {
        void onClicked(InlineAdView inlineAdView);

        void onCollapsed(InlineAdView inlineAdView);

        void onExpanded(InlineAdView inlineAdView);

        void onResized(InlineAdView inlineAdView);

        void onAdLeftApplication(InlineAdView inlineAdView);

        void onError(InlineAdView inlineAdView, v_2 errorInfo);

        void onLoadFailed(InlineAdView inlineAdView, v_2 errorInfo);

        void onLoaded(InlineAdView inlineAdView);
    }

    /** The adapter's listener: it carries the adapter's events to this view. */
    public static class EventDispatcher implements InlineAdAdapter.AdapterListener {
        public final InlineAdView inlineAdView;

        public EventDispatcher(InlineAdView inlineAdView) {
            this.inlineAdView = inlineAdView;
        }
    }

    public final String placementId;
    public final WeakReference<Context> context;
    public InlineAdViewListener listener;
    public final InlineAdAdapter.AdapterListener adapterListener = new EventDispatcher(this);
    public final RefreshTask refreshTask;
    public g_2 ad;
    public AdSize2 adSize;
    public View adView;
    public boolean loadInProgress;
    public boolean clicked;
    public boolean destroyed;

    public InlineAdView(Context context, String placementId, InlineAdViewListener listener) {
        super(context);
        this.context = new WeakReference<>(context);
        this.placementId = placementId;
        this.listener = listener;
        this.refreshTask = new RefreshTask(placementId);
    }

    /** Whether calls are on the UI thread and the view is not destroyed. */
    public boolean isValid() {
        return ThreadUtils.isUiThread() && !destroyed;
    }

    public boolean isLoaded() {
        return ad != null;
    }

    /** Replaces the shown ad view; the caller adds the new one. */
    public void setAdView(View view) {
        removeAllViews();
        adView = view;
    }

    public void stopRefresh() {
        refreshTask.stopped = true;
        RefreshTask.MAIN_HANDLER.removeCallbacks(refreshTask);
    }
}
