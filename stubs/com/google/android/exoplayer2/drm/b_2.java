// Stand-in for the ExoPlayer media library (obfuscated): the default DRM session manager.
package com.google.android.exoplayer2.drm;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;
import java.util.Collection;

public class b_2 {
    public int p;
    public Looper t;
    public final Collection<e_2> n = new ArrayList<>();
    public Handler x;

    public d_2 d(Looper looper, com.google.android.exoplayer2.drm.e_2.a_2 eventDispatcher, Format format, boolean shouldReportError) {
        return null;
    }

    public static class e_2 {
        public b_2 this$0;
        public com.google.android.exoplayer2.drm.e_2.a_2 c;
        public d_2 d;
        public boolean e;
    }

    public static class b_3 implements i_2.b_2 {
        public b_2 this$0;
    }
}
