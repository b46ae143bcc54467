// Stand-in for the Smaato SDK (an ad service): a lifecycle and its observer.
package com.smaato.sdk.core.lifecycle;

public class Lifecycle {
    public interface Observer {
    }
}
