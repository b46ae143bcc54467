// Stand-in for the Smaato SDK's VAST tracking: the event tracker factory's lambdas.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.LinkedList;

public class VastEventTrackerCreator {
    public static void a(Tracking tracking, LinkedList list) {
    }
}
