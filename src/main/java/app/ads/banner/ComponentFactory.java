package app.ads.banner;

import callbacks.CallbackRegistry;
import remotelog.queue.RemoteLogSendingQueue;
import remotelog.queue.RemoteLogSendingQueueFactory;
import sending.SendingQueue;
import util.MapUtils;

/**
 * source must be a DependencyProvider, or createSupplier throws ClassCastException.
 */
public final class ComponentFactory implements DependencyProvider.Factory,
        CallbackRegistry.Listener {

    public final Object source;

    public ComponentFactory(final Object source) {
        this.source = source;
    }

    @Override
    public Object createSupplier() {
        final DependencyProvider instance = (DependencyProvider) this.source;
        final DependencyProvider.Factory factory = new SendingQueueFactoryProvider(instance);
        // The queue factory is looked up in services and built only when absent, so all calls
        // share one. Each call still wraps its queue in a new Adapter.
        final SendingQueue queue = instance.createSendingQueue((RemoteLogSendingQueueFactory) MapUtils.getOrCompute(
                instance.services, RemoteLogSendingQueueFactory.class, factory::createSupplier));
        return new RemoteLogSendingQueue.Adapter(queue);
    }
}
