// Stand-in for the obfuscated coroutines library's launch builder (a library): starts the block in the scope.
package fe;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class f_2 {
    // The context, start and mask arguments take their defaults; the scope must be a CoroutineScope.
    public static Object c(h0_2 scope, nd.f_2 context, int start, vd.p_2 block, int mask, Object unused) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.invoke(receiver, continuation));
    }
}
