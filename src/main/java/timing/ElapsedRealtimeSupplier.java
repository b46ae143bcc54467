/*
 * Supplies the current SystemClock.elapsedRealtime reading, in milliseconds since boot including
 * deep sleep, boxed as a Long through one shared stateless instance.
 */
package timing;

import android.os.SystemClock;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeSupplier extends Lambda implements Function0 {
    public static final ElapsedRealtimeSupplier INSTANCE = new ElapsedRealtimeSupplier();

    public ElapsedRealtimeSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
