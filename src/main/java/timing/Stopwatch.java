/*
 * Measures elapsed milliseconds across start and stop pairs, adding each running span to
 * accumulated using an injected clock.
 */
package timing;

import kotlin.jvm.functions.Function0;

import wd.l_2;

public final class Stopwatch {
    public final Function0<Long> clock;
    public long accumulated;
    public boolean running;
    public long startTime;

    // Bit 0 of n selects the default clock instead of the given one.
    public Stopwatch(final Function0 elapsedRealTime, int n) {
        Function0<Long> instance = elapsedRealTime;
        if ((n & 0x1) != 0) {
            instance = ElapsedRealtimeSupplier.INSTANCE;
        }
        l_2.f(instance, "elapsedRealTime");
        this.clock = instance;
    }
    
    public final void stop() {
        if (this.running) {
            this.running = false;
            // running is cleared first, so this call returns only the prior total. For example,
            // accumulated 100, started at 1000 and stopped at 1500 gives 600.
            final long elapsed = getElapsedMillis();
            this.accumulated = (long)this.clock.invoke() - this.startTime + elapsed;
        }
    }
    
    public final void start() {
        if (!this.running) {
            this.running = true;
            // A start while already running is ignored, so the span's origin is not reset.
            this.startTime = (long)this.clock.invoke();
        }
    }
    
    public final long getElapsedMillis() {
        if (this.running) {
            final long accumulated = this.accumulated;
            return (long)this.clock.invoke() - this.startTime + accumulated;
        }
        return this.accumulated;
    }
}
