// Stand-in for the ExoPlayer media library: a media format.
package com.google.android.exoplayer2;

public class Format {
}
