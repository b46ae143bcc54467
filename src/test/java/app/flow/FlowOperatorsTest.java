/*
 * Plain JUnit tests of flow operators built on ArrayFlow and EmitterFlow sources, checked through
 * TestSub. TestSub starts with a given demand and records items, complete, and error: followed by
 * the message, in order. The tests cover mapping, taking the first item, prepending, concatenation
 * with carried demand, error fallback, switching on empty completion, and replay.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.flow.Publisher;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class FlowOperatorsTest {

    /**
     * An array source that emits the given values, then completes.
     */
    static ArrayFlow<Integer> ints(Integer... values) {
        return new ArrayFlow<>(values);
    }

    /** Emits 1, then fails with "first". */
    static EmitterFlow<Integer> oneThenError() {
        return new EmitterFlow<>(e -> {
            e.onNext(1);
            e.onError(new IllegalStateException("first"));
        });
    }

    @Test
    public void mapTransformsEachItem() {
        // A demand of Long.MAX_VALUE lets the source emit everything at once.
        TestSub<Integer> sub = new TestSub<>(Long.MAX_VALUE);
        new MapFlow<Integer, Integer>(ints(1, 2), x -> x * 10).subscribe(sub);
        assertEquals(Arrays.asList(10, 20, "complete"), sub.events);
    }

    @Test
    public void mapFailureCancelsUpstream() {
        TestSub<Integer> sub = new TestSub<>(Long.MAX_VALUE);
        new MapFlow<Integer, Integer>(ints(1, 2, 3), x -> {
            if (x == 2) {
                throw new IllegalArgumentException("bad " + x);
            }
            return x;
        }).subscribe(sub);
        // The mapper throws on 2, the error is delivered, and 3 never arrives.
        assertEquals(Arrays.asList(1, "error:bad 2"), sub.events);
    }

    @Test
    public void firstTakesOneItem() {
        // Demand is 5, yet only 1 arrives before complete; an empty source completes with no item.
        TestSub<Integer> sub = new TestSub<>(5);
        new FirstFlow<>(ints(1, 2, 3)).subscribe(sub);
        assertEquals(Arrays.asList(1, "complete"), sub.events);

        TestSub<Integer> empty = new TestSub<>(5);
        new FirstFlow<>(ints()).subscribe(empty);
        assertEquals(Collections.singletonList("complete"), empty.events);
    }

    @Test
    public void startWithPrependsOnce() {
        TestSub<Integer> sub = new TestSub<>(Long.MAX_VALUE);
        // The 1 comes before the source's items; with an empty source the 1 is not emitted and
        // only complete arrives.
        new StartWithFlow<>(ints(2, 3), 1).subscribe(sub);
        assertEquals(Arrays.asList(1, 2, 3, "complete"), sub.events);

        TestSub<Integer> empty = new TestSub<>(Long.MAX_VALUE);
        new StartWithFlow<>(ints(), 1).subscribe(empty);
        assertEquals(Collections.singletonList("complete"), empty.events);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void concatRunsSourcesInOrderAndCarriesDemand() {
        // Demand 2 stops after the first source; request(1) carries into the second, giving 3 and
        // then complete.
        TestSub<Integer> sub = new TestSub<>(2);
        new ConcatArrayFlow<Integer>(new Publisher[]{ints(1, 2), ints(3)}).subscribe(sub);
        assertEquals(Arrays.asList(1, 2), sub.events);
        sub.request(1);
        assertEquals(Arrays.asList(1, 2, 3, "complete"), sub.events);

        TestSub<Integer> empty = new TestSub<>(0);
        // An empty array completes even with zero demand.
        new ConcatArrayFlow<Integer>(new Publisher[0]).subscribe(empty);
        assertEquals(Collections.singletonList("complete"), empty.events);
    }

    @Test
    public void onErrorResumeSwitchesToFallback() {
        TestSub<Integer> sub = new TestSub<>(Long.MAX_VALUE);
        // After the 1, the error is replaced by the fallback's 9 and its completion.
        new OnErrorResumeFlow<>(oneThenError(), e -> ints(9)).subscribe(sub);
        assertEquals(Arrays.asList(1, 9, "complete"), sub.events);
    }

    @Test
    public void onErrorResumeErrorPaths() {
        TestSub<Integer> twice = new TestSub<>(Long.MAX_VALUE);
        // The fallback is used only once: its own error, after its 1, reaches the subscriber.
        new OnErrorResumeFlow<>(oneThenError(), e -> oneThenError()).subscribe(twice);
        assertEquals(Arrays.asList(1, 1, "error:first"), twice.events);

        TestSub<Integer> mapperFails = new TestSub<>(Long.MAX_VALUE);
        new OnErrorResumeFlow<Integer>(oneThenError(), e -> {
            throw new IllegalStateException("mapper failed");
        }).subscribe(mapperFails);
        // The exception from a throwing mapper is delivered in place of the original error.
        assertEquals(Arrays.asList(1, "error:mapper failed"), mapperFails.events);
    }

    @Test
    public void switchOnCompleteUsesFallbackOnlyWhenEmpty() {
        TestSub<Integer> empty = new TestSub<>(Long.MAX_VALUE);
        new SwitchOnCompleteFlow<>(ints(), () -> ints(7)).subscribe(empty);
        // With an empty source, the supplier's 7 follows; when the source has an item, the
        // supplier is never called.
        assertEquals(Arrays.asList(7, "complete"), empty.events);

        AtomicBoolean asked = new AtomicBoolean();
        TestSub<Integer> full = new TestSub<>(Long.MAX_VALUE);
        new SwitchOnCompleteFlow<>(ints(1), () -> {
            asked.set(true);
            return ints(7);
        }).subscribe(full);
        assertEquals(Arrays.asList(1, "complete"), full.events);
        assertEquals(false, asked.get());

        TestSub<Integer> failing = new TestSub<>(Long.MAX_VALUE);
        new SwitchOnCompleteFlow<Integer>(ints(), () -> {
            throw new IllegalStateException("no fallback");
        }).subscribe(failing);
        // A throwing supplier becomes the error.
        assertEquals(Collections.singletonList("error:no fallback"), failing.events);
    }

    @Test
    public void replayKeepsLatestItemsAndTerminal() {
        // Capacity 2: the first subscriber starts with zero demand and gets all three items once
        // it requests. A later subscriber gets only the last two, b and c, plus complete, without
        // requesting.
        ReplayFlow<String> replay = new ReplayFlow<>(new ArrayFlow<>(new String[]{"a", "b", "c"}), 2);
        TestSub<String> first = new TestSub<>(0);
        replay.subscribe(first);
        first.request(Long.MAX_VALUE);
        assertEquals(Arrays.asList("a", "b", "c", "complete"), first.events);

        TestSub<String> second = new TestSub<>(0);
        replay.subscribe(second);
        assertEquals(Arrays.asList("b", "c", "complete"), second.events);
    }

    @Test
    public void replayStoresError() {
        ReplayFlow<Integer> replay = new ReplayFlow<>(oneThenError(), 5);
        replay.subscribe(new TestSub<>(Long.MAX_VALUE));
        TestSub<Integer> late = new TestSub<>(0);
        replay.subscribe(late);
        // The error is kept too, so a late subscriber with zero demand still sees 1 and the error,
        // and replay.error holds it.
        assertEquals(Arrays.asList(1, "error:first"), late.events);
        assertTrue(replay.error instanceof IllegalStateException);
    }
}
