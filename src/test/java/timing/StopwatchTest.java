/*
 * Drives a Stopwatch from a clock read out of a one-element array, so the test sets the time and
 * checks that elapsed time adds up over separate runs.
 */
package timing;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class StopwatchTest {
    @Test public void elapsedTimeAccumulatesOverRuns() {
        long[] now = {1000};
        Stopwatch watch = new Stopwatch(() -> now[0], 0);
        watch.start();
        now[0] = 1300;
        watch.stop();
        assertEquals(300, watch.getElapsedMillis());
        now[0] = 2000;
        watch.start();
        // The repeated start leaves the run begun at 2000 in place: at 2100 the total is 300 + 100
        // = 400.
        watch.start();
        now[0] = 2100;
        assertEquals(400, watch.getElapsedMillis());
        watch.stop();
        now[0] = 5000;
        // Once stopped, moving the clock to 5000 leaves the total at 400.
        assertEquals(400, watch.getElapsedMillis());
    }
}
