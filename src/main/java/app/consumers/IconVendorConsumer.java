/*
 * Turns a Consumer callback into one of three actions chosen by the constructor's selector.
 * Selector 0 passes the target and observer to AndroidXLifecycle.c. Selector 1 stores the accepted
 * string as an Icon builder's API framework, and every other value stores it as a Verification
 * builder's vendor.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Verification;

public final class IconVendorConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public IconVendorConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                AndroidXLifecycle.c((AndroidXLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1: {
                Icon.Builder newTarget = (Icon.Builder) target;
                String apiFramework = (String) o;
                newTarget.setApiFramework(apiFramework);
                return;
            }
            // Because default covers all remaining selectors, a mistyped selector such as 5 writes
            // to a Verification.Builder target and throws ClassCastException if the target is an
            // Icon.Builder.
            default: {
                Verification.Builder newTarget2 = (Verification.Builder) target;
                String vendor = (String) o;
                newTarget2.setVendor(vendor);
                return;
            }
        }
    }
}
