// Stand-in for the ExoPlayer media library (obfuscated): a DRM session manager and its reference.
package com.google.android.exoplayer2.drm;

public interface f_2 {
    interface b_2 {
        int o = 0;

        void release();
    }
}
