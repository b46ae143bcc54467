/*
 * Acts as the SDK's service locator. Values passed to the constructor are returned exactly as
 * given. provideRunOnUiThreadExecutor, provideBuildConfig and provideScheduler look up services by
 * class through MapUtils.getOrCompute and pass it a factory for the missing case.
 * SharedPreferences are fetched on every call, and createSendingQueue builds a new queue every
 * time.
 */
package app.ads.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.criteo.publisher.n0.g_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import concurrent.RunOnUiThreadExecutor;
import queue.Queue;
import queue.QueueConfig;
import remotelog.queue.RemoteLogsQueueConfig;
import util.MapUtils;

/**
 * Supplies the SDK's shared services. Each service is built once by its Factory and kept in
 * services; the values with no factory are handed in by the host.
 */
public class DependencyProvider {
    /** Builds one service. */
    public interface Factory {
        /**
         * Returns the built service as Object, and the caller casts it to the class it is keyed
         * under.
         */
        Object createSupplier();
    }

    /** A queue of records kept under the given configuration. */
    public static final class ConfiguredQueue implements Queue {
        public final QueueConfig config;

        public ConfiguredQueue(QueueConfig config) {
            this.config = config;
        }
    }

    /**
     * Keyed by the same class that each provide method casts its result to.
     */
    public final Map<Class<?>, Object> services = new HashMap<>();
    private final Context context;
    private final Object jsonSerializer;
    private final Object advertisingInfo;
    private final Object session;
    private final Object integrationRegistry;

    public DependencyProvider(Context context, Object jsonSerializer, Object advertisingInfo, Object session,
                              Object integrationRegistry) {
        this.context = context;
        this.jsonSerializer = jsonSerializer;
        this.advertisingInfo = advertisingInfo;
        this.session = session;
        this.integrationRegistry = integrationRegistry;
    }

    public Context provideContext() {
        return context;
    }

    /**
     * Looked up from the stored context's default preferences on every call instead of being kept
     * in services.
     */
    public SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public Object provideJsonSerializer() {
        return jsonSerializer;
    }

    public Object provideAdvertisingInfo() {
        return advertisingInfo;
    }

    public Object provideSession() {
        return session;
    }

    public Object provideIntegrationRegistry() {
        return integrationRegistry;
    }

    public RunOnUiThreadExecutor provideRunOnUiThreadExecutor() {
        // The result of StringValidator.VALIDATOR_0's createSupplier is cast to
        // RunOnUiThreadExecutor, so that supplier must build one or the cast fails.
        return (RunOnUiThreadExecutor) MapUtils.getOrCompute(services, RunOnUiThreadExecutor.class,
                StringValidator.VALIDATOR_0::createSupplier);
    }

    public g_2 provideBuildConfig() {
        // Follows the same pattern, keyed by g_2.class and built by ValidatorSet.VALIDATOR_0.
        // SendingQueueFactoryProvider passes this value into RemoteLogsQueueConfig.
        return (g_2) MapUtils.getOrCompute(services, g_2.class, ValidatorSet.VALIDATOR_0::createSupplier);
    }

    public Scheduler provideScheduler() {
        // The executor comes from ExtractorFactory.EXTRACTOR_0 and is cast to
        // ScheduledExecutorService. Only the wrapping Scheduler is stored, keyed by
        // Scheduler.class.
        return (Scheduler) MapUtils.getOrCompute(services, Scheduler.class,
                () -> new Scheduler((ScheduledExecutorService) ExtractorFactory.EXTRACTOR_0.createSupplier()));
    }

    public Queue createSendingQueue(RemoteLogsQueueConfig config) {
        // Not cached: each call wraps the given config in a fresh ConfiguredQueue.
        return new ConfiguredQueue(config);
    }
}
