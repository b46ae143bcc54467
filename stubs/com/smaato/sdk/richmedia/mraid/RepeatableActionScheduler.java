// Stand-in for the Smaato SDK (an ad service): repeats an action on a schedule.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {
    public int scheduled;

    public void schedule() {
        scheduled++;
    }
}
