package app.ads;

import java.util.ArrayList;
import java.util.List;

import app.bridge.JsEngine;

/**
 * Queues what happens to one ad view: its close reason, its completion statuses in order, and the
 * viewing id of a web traffic offer.
 */
public class ActionDispatcherImpl implements ActionDispatcher {
    public final JsEngine jsEngine;
    public final String distributorId;
    public final String userId;
    public final String adType;
    public AdCloseReason closeReason;
    public final List<Integer> statuses = new ArrayList<>();
    public String viewingId;

    public ActionDispatcherImpl(JsEngine jsEngine, String distributorId, String userId, String adType) {
        this.jsEngine = jsEngine;
        this.distributorId = distributorId;
        this.userId = userId;
        this.adType = adType;
    }

    /** A later reason replaces an earlier one. */
    public void queueEvent(AdCloseReason reason) {
        closeReason = reason;
    }

    public void queueId(int status) {
        statuses.add(status);
    }

    @Override
    public void dispatch(int status) {
        queueId(status);
    }

    public void dispatch(String viewingId) {
        this.viewingId = viewingId;
    }
}
