/*
 * Performs one of three actions on the accepted object, chosen by kind: calling onResume on the
 * object at the target's b.e fields, passing a DiRegistry to CoreLightModuleInterface.k, or
 * passing a DiRegistry to DiRawResourceLoader.b.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ResumeConsumer implements Consumer {

    public static final ResumeConsumer resumeBrowser = new ResumeConsumer(0);

    public static final ResumeConsumer initLight = new ResumeConsumer(1);

    public static final ResumeConsumer initRawLoader = new ResumeConsumer(2);

    public final int kind;

    public ResumeConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                // requireNonNull wraps b.e before onResume is invoked.
                Objects.requireNonNull(((a_2) target).b.e).onResume();
                return;

            case 1:
                CoreLightModuleInterface.k((DiRegistry) target);
                return;

            default:
                // Kinds other than 0 and 1, including initRawLoader, take this branch.
                DiRawResourceLoader.b((DiRegistry) target);
                return;

        }

    }

}
