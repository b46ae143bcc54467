package app.cache;

import android.content.SharedPreferences;

/** The SDK configuration: local preferences plus the remote configuration last fetched. */
public class Config {
    /** The remote part of the configuration; a null flag has not been received. */
    public static class RemoteConfig {
        public Boolean prefetchOnInitEnabled;

        public Boolean isPrefetchOnInitEnabled() {
            return prefetchOnInitEnabled;
        }
    }

    public final SharedPreferences sharedPreferences;
    public final Object jsonSerializer;
    public RemoteConfig remoteConfig = new RemoteConfig();

    public Config(SharedPreferences sharedPreferences, Object jsonSerializer) {
        this.sharedPreferences = sharedPreferences;
        this.jsonSerializer = jsonSerializer;
    }
}
