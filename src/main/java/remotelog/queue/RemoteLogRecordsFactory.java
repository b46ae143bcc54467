/*
 * Gathers, in final fields set once by the constructor, the collaborators a remote log record
 * draws on: a build config wrapper, the context, advertising info, session, integration registry,
 * a scheduler and a publisher code remover.
 */
package remotelog.queue;

import android.content.Context;

import com.criteo.publisher.n0.g_2;

import app.ads.banner.Scheduler;

/** Builds remote log records from the SDK's build, device and session information. */
public class RemoteLogRecordsFactory {
    public final g_2 buildConfigWrapper;
    public final Context context;
    /**
     * Typed as Object, as are session and integrationRegistry, so any instance is accepted and a
     * reader must cast it.
     */
    public final Object advertisingInfo;
    public final Object session;
    public final Object integrationRegistry;
    public final Scheduler scheduler;
    public final PublisherCodeRemover publisherCodeRemover;

    public RemoteLogRecordsFactory(g_2 buildConfigWrapper, Context context, Object advertisingInfo, Object session,
                                   Object integrationRegistry, Scheduler scheduler,
                                   PublisherCodeRemover publisherCodeRemover) {
        this.buildConfigWrapper = buildConfigWrapper;
        this.context = context;
        this.advertisingInfo = advertisingInfo;
        this.session = session;
        this.integrationRegistry = integrationRegistry;
        this.scheduler = scheduler;
        this.publisherCodeRemover = publisherCodeRemover;
    }
}
