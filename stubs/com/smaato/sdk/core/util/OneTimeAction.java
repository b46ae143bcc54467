// Stand-in for the Smaato SDK (an ad service): an action run once.
package com.smaato.sdk.core.util;

public class OneTimeAction {
    public void stop() {
    }
}
