/*
 * Captures up to four arguments so a task can run later with no parameters. Kind 0 calls a banner
 * presenter's handler with a context and two maps. Any other kind calls a resource loader's
 * handler with a string, a listener and an API context.
 */
package app.adapters;

import android.content.Context;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.api.SomaApiContext;
import com.smaato.sdk.core.resourceloader.ResourceLoader;

import java.util.Map;

/**
 * Runnable whose task is selected by {@code kind}.
 */
public final class LoadRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The meaning of the four arguments depends on kind; objects that don't match the casts in run
     * make it throw ClassCastException at run time.
     */
    public LoadRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl presenter = (BannerCsmAdPresenterImpl) first;
                BannerCsmAdPresenterImpl.a(presenter, (Context) second, (Map) third, (Map) fourth);
                break;
            }
            default: {
                final ResourceLoader loader = (ResourceLoader) first;
                ResourceLoader.a(loader, (String) second, (ResourceLoader.Listener) third, (SomaApiContext) fourth);
                break;
            }
        }
    }
}
