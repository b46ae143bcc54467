/*
 * Implements a single Consumer type that does one of two things with its argument, depending on
 * kind. Kind 0 hands a DiRegistry to DiDns.a, and any other kind asks a RichMediaVisibilityTracker
 * to start tracking.
 */
package app.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;

public final class DiRegistryConsumer implements Consumer {
    public static final DiRegistryConsumer dnsRegistrar = new DiRegistryConsumer(0);
    public static final DiRegistryConsumer visibilityTrackerStarter = new DiRegistryConsumer(1);
    public final int kind;

    public DiRegistryConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p0) {
        // The argument is cast without a check, so passing an object of the wrong type for this
        // instance's kind throws ClassCastException.
        switch (kind) {
            case 0:
                DiDns.a((DiRegistry) p0);
                return;
            default:
                ((RichMediaVisibilityTracker) p0).requestStartTracking();
                return;
        }
    }
}
