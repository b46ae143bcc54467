/*
 * Each call builds a new Config from the provider's shared preferences and JSON serializer.
 */
package app.ads.banner;

import app.cache.Config;

public final class ConfigFactory implements DependencyProvider.Factory {
    public final DependencyProvider source;

    public ConfigFactory(DependencyProvider source) {
        this.source = source;
    }

    @Override
    public final Object createSupplier() {
        return new Config(this.source.provideSharedPreferences(), this.source.provideJsonSerializer());
    }
}
