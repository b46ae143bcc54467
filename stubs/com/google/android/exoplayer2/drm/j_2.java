// Stand-in for the ExoPlayer media library (obfuscated): a framework MediaDrm wrapper.
package com.google.android.exoplayer2.drm;

public class j_2 {
}
