/*
 * Consumer with two fixed actions chosen by its kind. Kind 0 treats the accepted value as a CSM ad
 * interactor callback and signals an impression. Every other kind hands the value to the
 * resource-loader DI layer as a registry.
 */
package app.consumers3;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.util.fi.Consumer;

// Runs the action selected by kind on the accepted value.
public final class ImpressionOrRegistryConsumer implements Consumer {
    /**
     * Shared instances for the two kinds. A new instance is needed only for another kind value,
     * and any value other than 0 behaves like kind 1.
     */
    public static final ImpressionOrRegistryConsumer INSTANCE0 = new ImpressionOrRegistryConsumer(0);
    public static final ImpressionOrRegistryConsumer INSTANCE1 = new ImpressionOrRegistryConsumer(1);

    public final int kind;

    public ImpressionOrRegistryConsumer(int k) { this.kind = k; }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ((CsmAdInteractor.Callback) o).onImpressionTriggered();
                break;
            default:
                DiResourceLoaderLayer.a((DiRegistry) o);
                break;
        }
    }
}
