// Stand-in for the ExoPlayer media library: the result of a decoder reuse check.
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {
}
