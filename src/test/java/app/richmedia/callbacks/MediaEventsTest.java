/*
 * Checks how three runnables forward video events to a video ad's measurement media events object.
 * In these tests the midpoint runnable fires the videoMidpoint tracking event each time and queues
 * its media call while no media events object is set, while the first-quartile and resume
 * runnables add nothing in that case. A second test makes every media call throw and checks that
 * the runnables finish anyway.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import csm.CsmDispatchRunnable;
import csm.CsmErrorRunnable;
import yahoo.nativecontroller.VideoAd2;

public class MediaEventsTest {
    private final List<String> log = new ArrayList<>();

    /**
     * Only fireEvent is overridden, so tracking events appear in the log as "track" plus the event
     * name.
     */
    private final VideoAd2 videoAd = new VideoAd2() {
        @Override
        public void fireEvent(String eventName) {
            log.add("track " + eventName);
        }
    };

    private MediaEvents events(boolean failing) {
        return new MediaEvents() {
            @Override
            public void midpoint() {
                record("midpoint");
            }

            @Override
            public void firstQuartile() {
                record("firstQuartile");
            }

            @Override
            public void resume() {
                record("resume");
            }

            // The call is recorded before throwing, so the failing test can still see which media
            // calls were attempted.
            private void record(String event) {
                log.add(event);
                if (failing) {
                    throw new IllegalStateException(event);
                }
            }
        };
    }

    @Test
    public void midpointWaitsForTheMediaSessionOthersAreDropped() {
        new EventDispatchRunnable(videoAd, 3).run();
        new QuartileRunnable(videoAd, 1).run();
        new CsmErrorRunnable(videoAd, 1).run();
        assertEquals(Arrays.asList("track videoMidpoint"), log);
        // The single pending entry is the queued midpoint; the quartile and error runnables queued
        // nothing.
        assertEquals(1, videoAd.pendingMediaEvents.size());

        videoAd.mediaEvents = events(false);
        // Selector 2 of CsmDispatchRunnable flushes the queue once media events exist, producing
        // the first bare midpoint entry.
        new CsmDispatchRunnable(videoAd, 2).run();
        assertTrue(videoAd.pendingMediaEvents.isEmpty());
        new EventDispatchRunnable(videoAd, 3).run();
        new QuartileRunnable(videoAd, 1).run();
        new CsmErrorRunnable(videoAd, 1).run();
        assertEquals(Arrays.asList("track videoMidpoint", "midpoint", "track videoMidpoint", "midpoint", "firstQuartile", "resume"), log);
    }

    @Test
    public void sdkErrorsAreLoggedNotThrown() {
        videoAd.mediaEvents = events(true);
        // Each media call throws after recording, yet all three runs return, and the log keeps the
        // call order.
        new EventDispatchRunnable(videoAd, 3).run();
        new QuartileRunnable(videoAd, 1).run();
        new CsmErrorRunnable(videoAd, 1).run();
        assertEquals(Arrays.asList("track videoMidpoint", "midpoint", "firstQuartile", "resume"), log);
    }
}
