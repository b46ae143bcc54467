/*
 * Implements one ClassFactory type that serves two kinds of DI object, chosen by the integer kind
 * fixed at construction. The shared instances dnsFactory and macrosFactory cover kinds 0 and 1.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class DiClassFactory implements ClassFactory {
    public static final DiClassFactory dnsFactory = new DiClassFactory(0);
    public static final DiClassFactory macrosFactory = new DiClassFactory(1);
    public final int kind;

    public DiClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor p0) {
        // Kind 0 delegates to DiDns.c. Every other value, 1 or any other number, falls through to
        // DiMacros.r.
        switch (kind) {
            case 0:
                return DiDns.c(p0);
            default:
                return DiMacros.r(p0);
        }
    }
}
