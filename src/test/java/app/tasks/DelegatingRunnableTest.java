/*
 * Checks that DelegatingRunnable.run invokes its wrapped task exactly once.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class DelegatingRunnableTest {
    @Test public void runExecutesTheTask() {
        // A one-element array lets the lambda change the counter.
        int[] runs = {0};
        new DelegatingRunnable(() -> runs[0]++).run();
        assertEquals(1, runs[0]);
    }
}
