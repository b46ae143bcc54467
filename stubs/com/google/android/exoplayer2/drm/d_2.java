// Stand-in for the ExoPlayer media library (obfuscated): an acquired DRM session.
package com.google.android.exoplayer2.drm;

public interface d_2 {
    void b(e_2.a_2 eventDispatcher);
}
