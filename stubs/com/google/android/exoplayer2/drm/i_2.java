// Stand-in for the ExoPlayer media library (obfuscated): a media DRM and its event listener.
package com.google.android.exoplayer2.drm;

public interface i_2 {
    interface b_2 {
    }
}
