/*
 * Checks the scheduling operators and subscriber wrappers of the flow package against the TestSub
 * recorder. The `queued` executor only collects submitted runnables in `tasks`, so a test can
 * assert that nothing has happened yet and then drain the queue with runTasks. Tests that need
 * work to run at once pass Runnable::run instead. Demand requested before the executor runs must
 * survive into the later subscription, and ExecutorFlow must not forward more items than were
 * requested. The last two tests cover how CallbackSubscriber routes callback failures and how
 * DisposableSubscriber behaves once disposed or subscribed twice.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Test;

public class FlowSchedulingTest {
    /**
     * Holds runnables in submission order. JUnit builds a new test instance per test method, so
     * the queue starts empty in each test.
     */
    final List<Runnable> tasks = new ArrayList<>();
    /**
     * Executor that only enqueues, so no scheduled work runs until runTasks is called.
     */
    final Executor queued = tasks::add;

    void runTasks() {
        // Drains in FIFO order and re-checks emptiness after each run, so tasks queued by a
        // running task also run before this returns.
        while (!tasks.isEmpty()) {
            tasks.remove(0).run();
        }
    }

    @Test
    public void subscribeOnSubscribesOnExecutorWithEarlierDemand() {
        // Requests 2 from onSubscribe, before the queued subscribe task has reached the upstream,
        // so the flow must keep that demand and apply it once the task runs.
        TestSub<Integer> sub = new TestSub<>(2);
        new SubscribeOnFlow<>(FlowOperatorsTest.ints(1, 2, 3), queued).subscribe(sub);
        // Subscription work was only queued, so there is no item and no terminal signal yet.
        assertEquals(Collections.emptyList(), sub.events);
        runTasks();
        // Only 2 of the 3 items arrive, matching the early demand, and there is no completion
        // because 3 is still pending.
        assertEquals(Arrays.asList(1, 2), sub.events);
        sub.request(1);
        // The later request is served at once on the calling thread, delivering 3 and then
        // completion.
        assertEquals(Arrays.asList(1, 2, 3, "complete"), sub.events);
    }

    @Test
    public void subscribeOnRejectedExecutorGivesError() {
        TestSub<Integer> sub = new TestSub<>(1);
        // An executor that refuses every task; the rejection must reach the subscriber as onError
        // carrying the exception's message, instead of escaping from subscribe.
        new SubscribeOnFlow<>(FlowOperatorsTest.ints(1), r -> {
            throw new RejectedExecutionException("rejected");
        }).subscribe(sub);
        assertEquals(Collections.singletonList("error:rejected"), sub.events);
    }

    @Test
    public void executorFlowDeliversOnExecutor() {
        TestSub<Integer> sub = new TestSub<>(5);
        // The upstream emits synchronously, but delivery is handed to the queued executor, so
        // nothing arrives until runTasks.
        new ExecutorFlow<>(FlowOperatorsTest.ints(1, 2), queued).subscribe(sub);
        assertEquals(Collections.emptyList(), sub.events);
        runTasks();
        assertEquals(Arrays.asList(1, 2, "complete"), sub.events);

        TestSub<Integer> failing = new TestSub<>(5);
        // With a direct executor, an upstream error that follows one item is delivered after that
        // item, keeping signal order.
        new ExecutorFlow<>(FlowOperatorsTest.oneThenError(), Runnable::run).subscribe(failing);
        assertEquals(Arrays.asList(1, "error:first"), failing.events);
    }

    @Test
    public void executorFlowKeepsToOutstandingDemand() {
        // Ignores back-pressure: it emits three items against EMPTY_SUBSCRIPTION, which does not
        // track requests.
        Publisher<Integer> overEmitting = s -> {
            s.onSubscribe(FlowUtils.EMPTY_SUBSCRIPTION);
            s.onNext(1);
            s.onNext(2);
            s.onNext(3);
        };
        TestSub<Integer> sub = new TestSub<>(1);
        new ExecutorFlow<>(overEmitting, Runnable::run).subscribe(sub);
        // Only one item gets through because the subscriber asked for 1; the extra items are
        // dropped, and no error or completion is recorded.
        assertEquals(Collections.singletonList(1), sub.events);
    }

    @Test
    public void callbackSubscriberForwardsAndRoutesFailures() {
        List<Object> seen = new ArrayList<>();
        new ArrayFlow<>(new Integer[]{1, 2}).subscribe(new CallbackSubscriber<Integer>(
                seen::add, e -> seen.add("error:" + e.getMessage()), () -> seen.add("complete")));
        assertEquals(Arrays.asList(1, 2, "complete"), seen);

        seen.clear();
        // The onNext callback throws, and its exception goes to the error callback, so `seen`
        // holds "next 7" and the throwing completion callback is never reached.
        new CallbackSubscriber<Integer>(i -> {
            throw new IllegalStateException("next " + i);
        }, e -> seen.add(e.getMessage()), () -> {
            throw new IllegalStateException("done failed");
        }).onNext(7);
        assertEquals(Collections.singletonList("next 7"), seen);

        seen.clear();
        // A throw from the completion callback is routed to the error callback as well.
        new CallbackSubscriber<Integer>(seen::add, e -> seen.add(e.getMessage()), () -> {
            throw new IllegalStateException("done failed");
        }).onComplete();
        assertEquals(Collections.singletonList("done failed"), seen);
    }

    @Test
    public void disposableSubscriberDropsSignalsAfterDispose() {
        TestSub<Integer> down = new TestSub<>(0);
        // TestSub(0) requests nothing on subscribe, so every item delivered here comes from d's
        // own forwarding.
        DisposableSubscriber<Integer> d = new DisposableSubscriber<>(down);
        List<Object> bag = new ArrayList<>();
        d.addTo(bag);
        assertEquals(Collections.singletonList(d), bag);

        TestSub<Integer> upstreamSide = new TestSub<>(0);
        // Obtains a real upstream subscription from an emitter that emits nothing, so cancellation
        // through d can be observed on it.
        new EmitterFlow<Integer>(e -> { }).subscribe(upstreamSide);
        d.onSubscribe(upstreamSide.subscription);
        // down receives d itself as its subscription, so down's requests and cancels pass through
        // d.
        assertTrue(down.subscription == d);
        d.onNext(1);
        // After dispose, onNext, onComplete and request are ignored, and dispose also cancels the
        // upstream emitter, as the assertions below show.
        d.dispose();
        d.onNext(2);
        d.onComplete();
        d.request(1);
        assertEquals(Collections.singletonList(1), down.events);
        assertTrue(((EmitterFlow.BufferedEmitter<?>) upstreamSide.subscription).cancelled);

        Subscriber<Integer> lateCheck = new DisposableSubscriber<>(new TestSub<>(0));
        EmitterFlow.BufferedEmitter<Integer> second = new EmitterFlow.BufferedEmitter<>(new TestSub<>(0));
        lateCheck.onSubscribe(FlowUtils.EMPTY_SUBSCRIPTION);
        // A second onSubscribe after one has been accepted cancels the newly offered subscription
        // instead of replacing the first.
        lateCheck.onSubscribe(second);
        assertTrue(second.cancelled);
    }
}
