/*
 * Subscriber that stores items, "error:" plus a message, and "complete" in one list, so tests
 * compare whole signal sequences with a single assertEquals.
 */
package app.flow;

import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.ArrayList;
import java.util.List;

/** Records every signal; requests `initial` items on subscribe when it is positive. */
public class TestSub<T> implements Subscriber<T> {
    public final List<Object> events = new ArrayList<>();
    /**
     * Set only in onSubscribe; calling request before that fails with NullPointerException.
     */
    public Subscription subscription;
    private final long initial;

    public TestSub(long initial) {
        this.initial = initial;
    }

    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscription = s;
        // A zero or negative initial count skips the request, so tests can start with no demand
        // and call request themselves.
        if (initial > 0) {
            s.request(initial);
        }
    }

    @Override
    public void onNext(T item) {
        events.add(item);
    }

    @Override
    public void onError(Throwable t) {
        events.add("error:" + t.getMessage());
    }

    @Override
    public void onComplete() {
        events.add("complete");
    }
}
