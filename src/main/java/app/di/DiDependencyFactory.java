/*
 * Implements a second ClassFactory that switches on its fixed kind, like DiClassFactory, but calls
 * a different pair of providers. The shared instances dnsFactory and macrosFactory select kinds 0
 * and 1.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class DiDependencyFactory implements ClassFactory {
    public static final DiDependencyFactory dnsFactory = new DiDependencyFactory(0);
    public static final DiDependencyFactory macrosFactory = new DiDependencyFactory(1);
    public final int kind;

    public DiDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor p0) {
        // Kind 0 delegates to DiDns.d. Any other kind, not only 1, goes to DiMacros.a.
        switch (kind) {
            case 0:
                return DiDns.d(p0);
            default:
                return DiMacros.a(p0);
        }
    }
}
