// Stand-in for the ExoPlayer media library: decoder event counters.
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
}
