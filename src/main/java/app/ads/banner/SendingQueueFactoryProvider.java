/*
 * Builds a RemoteLogsQueueConfig around whatever provideBuildConfig returns. Each createSupplier
 * call makes a new config object.
 */
package app.ads.banner;

import remotelog.queue.RemoteLogsQueueConfig;

/** Supplies the configuration of the remote log sending queue. */
public final class SendingQueueFactoryProvider implements DependencyProvider.Factory {
    public final DependencyProvider provider;

    public SendingQueueFactoryProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object createSupplier() {
        return new RemoteLogsQueueConfig(provider.provideBuildConfig());
    }
}
