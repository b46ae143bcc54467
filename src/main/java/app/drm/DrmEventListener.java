/*
 * Forwards MediaDrm events to a Handler: each event becomes a message whose what is the event type
 * and whose obj is the session id. The Handler comes from field x of the callback's enclosing
 * instance, and the extra and data arguments are not passed on.
 */
package app.drm;

import android.media.MediaDrm;
import android.os.Handler;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
  public final com.google.android.exoplayer2.drm.j_2 mediaDrm;
  public final com.google.android.exoplayer2.drm.i_2.b_2 sessionCallback;

  @Override
  public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra,
      byte[] data) {
    com.google.android.exoplayer2.drm.j_2 drm = this.mediaDrm;
    com.google.android.exoplayer2.drm.i_2.b_2 callback = sessionCallback;
    // The stored drm object is only checked for null here, not otherwise used.
    Objects.requireNonNull(drm);
    // The callback must be of the cast type or this throws ClassCastException.
    Handler handler = ((com.google.android.exoplayer2.drm.b_2.b_3) callback)
        .this$0.x;
    Objects.requireNonNull(handler);
    handler.obtainMessage(event, sessionId).sendToTarget();
  }

  public DrmEventListener(com.google.android.exoplayer2.drm.j_2 mediaDrm,
      com.google.android.exoplayer2.drm.i_2.b_2 sessionCallback) {
    this.mediaDrm = mediaDrm;
    this.sessionCallback = sessionCallback;
  }
}
