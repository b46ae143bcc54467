/*
 * Checks UrlHandlingRunnable against a real RichMediaAdInteractor whose c is replaced by a lambda
 * that logs the URL and e's value at call time, then returns a fixed answer. The runnable must run
 * the success action when that returns true, the failure action when it returns false, and nothing
 * at all when e is already set.
 */
package app.richmedia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UrlHandlingRunnableTest {
    private final List<String> log = new ArrayList<>();

    private RichMediaAdInteractor interactor(boolean handled) {
        RichMediaAdInteractor interactor = new RichMediaAdInteractor();
        interactor.c = url -> {
            // Reading e here shows its value while the handler runs; the expected log requires
            // true.
            log.add("handle " + url + " busy=" + interactor.e.get());
            return handled;
        };
        return interactor;
    }

    private UrlHandlingRunnable runnable(RichMediaAdInteractor interactor) {
        return new UrlHandlingRunnable(interactor, "http://a", () -> log.add("success"), () -> log.add("failure"));
    }

    @Test
    public void runsExactlyOneOutcomeAndSkipsWhileBusy() {
        RichMediaAdInteractor accepting = interactor(true);
        runnable(accepting).run();
        // Afterwards e must be back to false, for either outcome.
        assertFalse(accepting.e.get());
        RichMediaAdInteractor refusing = interactor(false);
        runnable(refusing).run();
        assertFalse(refusing.e.get());
        assertEquals(Arrays.asList("handle http://a busy=true", "success", "handle http://a busy=true", "failure"), log);

        log.clear();
        // With e set before run, the handler is never called and neither outcome runs, so the log
        // stays empty.
        accepting.e.set(Boolean.TRUE);
        runnable(accepting).run();
        assertEquals(0, log.size());
    }
}
