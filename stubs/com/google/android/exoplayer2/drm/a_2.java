// Stand-in for the ExoPlayer media library (obfuscated): a DRM session.
package com.google.android.exoplayer2.drm;

public class a_2 {
    public void b(e_2.a_2 eventDispatcher) {
    }
}
