// Stand-in for the Smaato SDK (an ad service): a runnable that may throw.
package com.smaato.sdk.core.util.fi;

public interface CheckedRunnable {
    void run() throws Exception;
}
