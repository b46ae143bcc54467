package tasks;

import com.criteo.publisher.CriteoBannerAdListener;
import com.criteo.publisher.CriteoBannerView;

import java.lang.ref.WeakReference;

/**
 * Tells a banner's listener the outcome given by code: 1 is an ad received for the view; any
 * other code is a failure reported with that code. Nothing is told without a listener or once the
 * view is gone.
 */
public class ListenerCallTask implements Runnable {
    public final CriteoBannerAdListener listener;
    public final WeakReference<CriteoBannerView> viewRef;
    public final int code;

    public ListenerCallTask(CriteoBannerAdListener listener, WeakReference<CriteoBannerView> viewRef, int code) {
        this.listener = listener;
        this.viewRef = viewRef;
        this.code = code;
    }

    @Override
    public void run() {
        CriteoBannerView view = viewRef.get();
        if (listener == null || view == null) {
            return;
        }
        if (code == 1) {
            listener.onAdReceived(view);
        } else {
            listener.onAdFailedToReceive(code);
        }
    }
}
