/*
 * Exercises the source publishers ArrayFlow, IterableFlow, CallableFlow, MaybeCallableFlow and
 * EmitterFlow through TestSub, whose initial request and later request calls drive demand. Each
 * test checks that items follow the requested counts and that completion comes only after the last
 * item. Other tests check the error messages for null elements, failing iterators or producers,
 * and invalid request amounts, and that signals after cancel are dropped.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.core.flow.Emitter;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FlowSourcesTest {

    @Test
    public void arrayEmitsByDemandThenCompletes() {
        // Asks for 2 at subscribe, so only "a" and "b" are emitted and "c" waits for more demand.
        TestSub<String> sub = new TestSub<>(2);
        new ArrayFlow<>(new String[]{"a", "b", "c"}).subscribe(sub);
        assertEquals(Arrays.asList("a", "b"), sub.events);
        sub.request(1);
        // The third request delivers "c", and because the array is then exhausted, completion
        // follows without further demand.
        assertEquals(Arrays.asList("a", "b", "c", "complete"), sub.events);
    }

    @Test
    public void arrayErrorPaths() {
        TestSub<String> nulls = new TestSub<>(5);
        // A null element stops emission with an error naming its index; "c" never arrives even
        // though 5 were requested.
        new ArrayFlow<>(new String[]{"a", null, "c"}).subscribe(nulls);
        assertEquals(Arrays.asList("a", "error:The element at index 1 is null"), nulls.events);

        TestSub<String> empty = new TestSub<>(0);
        // An empty array with no demand signals nothing, not even completion, until a request
        // comes in.
        new ArrayFlow<>(new String[0]).subscribe(empty);
        assertEquals(Collections.emptyList(), empty.events);
        // request(0) is reported to the subscriber as onError, not thrown to the caller.
        empty.request(0);
        assertEquals(Collections.singletonList("error:n > 0 required but it was 0"), empty.events);
        // A later positive request still completes the empty array, so after the invalid request
        // the flow can still complete.
        empty.request(1);
        assertEquals("complete", empty.events.get(1));
    }

    @Test
    public void iterableEmitsAndCompletes() {
        TestSub<Integer> sub = new TestSub<>(5);
        new IterableFlow<>(Arrays.asList(1, 2)).subscribe(sub);
        assertEquals(Arrays.asList(1, 2, "complete"), sub.events);

        TestSub<Integer> empty = new TestSub<>(0);
        // Unlike the empty array, an empty iterable completes at subscribe time without any
        // request.
        new IterableFlow<Integer>(Collections.emptyList()).subscribe(empty);
        assertEquals(Collections.singletonList("complete"), empty.events);
    }

    @Test
    public void iterableErrorPaths() {
        TestSub<Integer> broken = new TestSub<>(0);
        // An iterable whose iterator() throws: the subscriber is given the shared
        // EMPTY_SUBSCRIPTION and then the error.
        new IterableFlow<Integer>(() -> {
            throw new IllegalStateException("no iterator");
        }).subscribe(broken);
        assertEquals(FlowUtils.EMPTY_SUBSCRIPTION, broken.subscription);
        assertEquals(Collections.singletonList("error:no iterator"), broken.events);

        TestSub<Integer> nulls = new TestSub<>(5);
        new IterableFlow<>(Arrays.asList(1, null)).subscribe(nulls);
        // A null from the iterator ends the flow with an error after the non-null items before it.
        assertEquals(Arrays.asList(1, "error:Iterator.next() returned a null value."), nulls.events);

        // hasNext always answers true but next throws, so the failure must become onError after a
        // single request.
        Iterator<Integer> failing = new Iterator<Integer>() {
            public boolean hasNext() {
                return true;
            }

            public Integer next() {
                throw new IllegalStateException("next failed");
            }
        };
        TestSub<Integer> sub = new TestSub<>(1);
        new IterableFlow<>(() -> failing).subscribe(sub);
        assertEquals(Collections.singletonList("error:next failed"), sub.events);
    }

    @Test
    public void callableFlowsRunOnRequest() {
        // The counter sits in an array so the lambda can change it, which lets the test prove the
        // producer is not called at subscribe time.
        int[] calls = {0};
        TestSub<Integer> sub = new TestSub<>(0);
        // The first call gives 1 * 5 = 5.
        new CallableFlow<>(() -> ++calls[0] * 5).subscribe(sub);
        // No demand yet, so the producer has not run.
        assertEquals(0, calls[0]);
        sub.request(1);
        assertEquals(Arrays.asList(5, "complete"), sub.events);

        TestSub<Integer> nullValue = new TestSub<>(1);
        // CallableFlow treats a null result as an error, while MaybeCallableFlow completes without
        // an item.
        new CallableFlow<Integer>(() -> null).subscribe(nullValue);
        assertEquals(Collections.singletonList("error:The value from producer is null"), nullValue.events);

        TestSub<Integer> maybeNull = new TestSub<>(1);
        new MaybeCallableFlow<Integer>(() -> null).subscribe(maybeNull);
        assertEquals(Collections.singletonList("complete"), maybeNull.events);

        TestSub<Integer> throwing = new TestSub<>(1);
        // A checked exception from the producer reaches the subscriber as onError with its
        // message.
        new MaybeCallableFlow<Integer>(() -> {
            throw new Exception("boom");
        }).subscribe(throwing);
        assertEquals(Collections.singletonList("error:boom"), throwing.events);
    }

    @Test
    public void emitterBuffersUntilRequested() {
        TestSub<String> sub = new TestSub<>(0);
        // All signals are sent during subscribe while demand is zero, so they are buffered; the
        // error after completion is ignored.
        new EmitterFlow<String>(e -> {
            e.onNext("x");
            e.onNext("y");
            e.onNext("z");
            e.onComplete();
            e.onError(new IllegalStateException("late"));
        }).subscribe(sub);
        assertEquals(Collections.emptyList(), sub.events);
        // Buffered items are released only as far as each request allows.
        sub.request(2);
        assertEquals(Arrays.asList("x", "y"), sub.events);
        sub.request(1);
        // Completion follows "z" without extra demand, and the late error never appears.
        assertEquals(Arrays.asList("x", "y", "z", "complete"), sub.events);
    }

    @Test
    public void emitterErrorPaths() {
        TestSub<String> failing = new TestSub<>(1);
        new EmitterFlow<String>(e -> {
            // A source that throws while being set up gives the subscriber an error.
            throw new IllegalStateException("source failed");
        }).subscribe(failing);
        assertEquals(Collections.singletonList("error:source failed"), failing.events);

        TestSub<String> cancelled = new TestSub<>(5);
        List<Emitter<? super String>> held = new java.util.ArrayList<>();
        // held::add keeps the emitter so the test can push signals after subscribe has returned.
        new EmitterFlow<String>(held::add).subscribe(cancelled);
        held.get(0).onNext("a");
        // After cancel, the emitter drops both items and errors.
        cancelled.subscription.cancel();
        held.get(0).onNext("b");
        held.get(0).onError(new IllegalStateException("after cancel"));
        assertEquals(Collections.singletonList("a"), cancelled.events);
    }
}
