// Stand-in for the Smaato SDK's video module: random-number helpers.
package com.smaato.sdk.video.utils;

public class RandomUtils {
}
