// Stand-in for the Smaato SDK (an ad service): the executors its flows run on.
package com.smaato.sdk.core.flow;

import java.util.concurrent.Executor;

public interface Schedulers {
    Executor main();
}
