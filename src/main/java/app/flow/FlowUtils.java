package app.flow;

import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared helpers of the flow operators: demand accounting and one-time subscription slots.
 */
public final class FlowUtils {

    /**
     * Marks a cancelled slot. The switching operators also use it as the initial "nothing attached
     * yet" value, so calls on it do nothing.
     */
    public static final Subscription CANCELLED = new NoOpSubscription();

    /**
     * Handed to a subscriber that must get onSubscribe before an immediate terminal signal.
     */
    public static final Subscription EMPTY_SUBSCRIPTION = new NoOpSubscription();

    private FlowUtils() {
    }

    /**
     * Checks a request amount. A non-positive n is a protocol error: it goes to downstream.onError
     * and false is returned.
     */
    public static boolean validate(Subscriber<?> downstream, long n) {
        if (n <= 0L) {
            downstream.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    /**
     * Stores s if the slot is still empty. A later subscription, or one arriving after cancel, is
     * cancelled and false is returned.
     */
    public static boolean setOnce(AtomicReference<Subscription> upstream, Subscription s) {
        if (upstream.compareAndSet(null, s)) {
            return true;
        }
        s.cancel();
        return false;
    }

    /**
     * Puts CANCELLED into the slot and cancels what it held, if anything real.
     */
    public static void cancel(AtomicReference<Subscription> upstream) {
        Subscription current = upstream.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel();
        }
    }

    /**
     * Adds n to the outstanding demand, capped at Long.MAX_VALUE, which means unbounded.
     */
    public static void addRequested(AtomicLong requested, long n) {
        for (; ; ) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return;
            }
            long u = r + n;
            if (u < 0L) {
                u = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(r, u)) {
                return;
            }
        }
    }

    /**
     * Takes n delivered items off the outstanding demand. Unbounded demand stays unbounded, and
     * the demand never goes below zero.
     */
    public static void produced(AtomicLong requested, long n) {
        for (; ; ) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return;
            }
            long u = Math.max(r - n, 0L);
            if (requested.compareAndSet(r, u)) {
                return;
            }
        }
    }

    static final class NoOpSubscription implements Subscription {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    }
}
