/*
 * Produces a remote-log queue wrapper whose underlying sending queue comes from the dependency
 * provider held as an untyped source.
 */
package app.ads.banner;

import callbacks.CallbackRegistry;
import queue.Queue;
import remotelog.queue.RemoteLogQueue;
import remotelog.queue.RemoteLogsQueueConfig;
import util.MapUtils;

public final class ComponentFactory implements DependencyProvider.Factory,
        CallbackRegistry.Listener {

    public final Object source;

    public ComponentFactory(final Object source) {
        this.source = source;
    }

    @Override
    public Object createSupplier() {
        // The source must be a DependencyProvider, or this cast throws ClassCastException.
        final DependencyProvider instance = (DependencyProvider) this.source;
        final DependencyProvider.Factory factory = new SendingQueueFactoryProvider(instance);
        // The queue config is fetched from the provider's services map by its class, with
        // SendingQueueFactoryProvider supplying it when it has to be computed.
        final Queue queue = instance.createSendingQueue((RemoteLogsQueueConfig) MapUtils.getOrCompute(
                instance.services, RemoteLogsQueueConfig.class, factory::createSupplier));
        return new RemoteLogQueue.DelegatingRemoteLogQueue(queue);
    }
}
