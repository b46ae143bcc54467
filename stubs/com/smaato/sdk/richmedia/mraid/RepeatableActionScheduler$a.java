// Stand-in for the Smaato SDK (an ad service): a callback bound to its scheduler.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler$a {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$a(RepeatableActionScheduler outer) {
        this.this$0 = outer;
    }
}
