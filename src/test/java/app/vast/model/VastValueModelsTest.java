/*
 * Checks the default forms of Tracking2, ClickTag and VideoClick, and that Tracking2 and
 * LinearCreative throw NullPointerException for a null required argument.
 */
package app.vast.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Collections;

public class VastValueModelsTest {

    /** Job 10: the no-arg forms give empty strings; a null required parameter is rejected. */
    @Test
    public void valueModelsRejectNullRequiredParameters() {
        Tracking2 tracking = new Tracking2();
        assertEquals("", tracking.url);
        assertEquals("", tracking.event);
        assertEquals("", new ClickTag().key);
        assertEquals("", new VideoClick().clickTracking);
        // Each call puts null in a different required slot while the other reference arguments are
        // non-null.
        Runnable[] nulls = {
                () -> new Tracking2(null, "start", 0),
                () -> new Tracking2("u", null, 0),
                () -> new LinearCreative(0, 1, null, Collections.emptyList(), Collections.emptyList()),
                () -> new LinearCreative(0, 1, new com.google.android.material.slider.b_2(), null,
                        Collections.emptyList()),
        };
        // fail throws AssertionError, which this catch does not trap, so a constructor that
        // accepts null fails the test.
        for (Runnable r : nulls) {
            try {
                r.run();
                fail();
            } catch (NullPointerException expected) {
            }
        }
    }
}
