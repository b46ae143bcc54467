// Stand-in for the Smaato SDK's video module: date formatting helpers.
package com.smaato.sdk.video.utils;

public class DateFormatUtils {
}
