// Stand-in for the obfuscated coroutines library's Job (a library): runs a handler on completion.
package fe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface k1_2 {
    Object a(Function1<? super Throwable, Unit> handler);
}
