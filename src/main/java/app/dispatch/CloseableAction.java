/*
 * Wraps one target that serves two roles. invoke() passes the target, as a BannerViewLoader,
 * together with an AdRequest to BannerViewLoader.d, while run() closes the target as a Closeable.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.fi.CheckedRunnable;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableAction implements Action1, CheckedRunnable {
    public final Object target;

    public CloseableAction(Object target) {
        this.target = target;
    }

    @Override
    public void invoke(Object obj) {
        BannerViewLoader.d((BannerViewLoader) this.target, (AdRequest) obj);
    }

    @Override
    public void run() throws IOException {
        ((Closeable) this.target).close();
    }
}
