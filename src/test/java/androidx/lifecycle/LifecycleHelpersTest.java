/*
 * Tests the lifecycle and utility helpers in androidx.lifecycle: lazy initialization, registering
 * a coroutine scope with a lifecycle, reading a PCR value from a byte buffer, merging JSON objects
 * and adding suppressed exceptions. FakeLifecycle reports a fixed state and keeps the last
 * observer added, so the registration test can tell whether the scope was added.
 */
package androidx.lifecycle;

import static org.junit.Assert.*;
import java.lang.reflect.Method;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.json.JSONObject;
import org.junit.Test;
import util.ParsableByteArray;

public class LifecycleHelpersTest {
    /**
     * Holds a fixed state; removeObserver does nothing, so only addObserver leaves a trace, in
     * added.
     */
    static class FakeLifecycle extends Lifecycle {
        State state;
        LifecycleObserver added;
        FakeLifecycle(State s) { state = s; }
        @Override public void addObserver(LifecycleObserver o) { added = o; }
        @Override public void removeObserver(LifecycleObserver o) { }
        @Override public State getCurrentState() { return state; }
    }

    /**
     * Invokes, with no arguments, every public method of LifecycleRegisterCoroutine whose name
     * starts with "register", inherited ones included.
     */
    static void register(LifecycleRegisterCoroutine r) throws Exception {
        for (Method m : LifecycleRegisterCoroutine.class.getMethods()) if (m.getName().startsWith("register")) m.invoke(r);
    }

    @Test public void lazyHelpersInitializeOnce() {
        int[] n = {0};
        // With mode NONE the initializer runs only on the first getValue, so two reads leave n at
        // 1, and a new lazy then takes it to 2.
        kotlin.Lazy<Integer> lazy = LazyKtKt.lazyWithMode(LazyThreadSafetyMode.NONE, () -> ++n[0]);
        lazy.getValue();
        assertEquals(1, (int) lazy.getValue());
        assertEquals(2, (int) LazyKtKt.lazy(() -> ++n[0]).getValue());
    }

    @Test public void registersWhileAliveAndCancelsWhenDestroyed() throws Exception {
        FakeLifecycle alive = new FakeLifecycle(Lifecycle.State.CREATED);
        LifecycleCoroutineScopeImpl owner = new LifecycleCoroutineScopeImpl(alive, EmptyCoroutineContext.INSTANCE);
        register(new LifecycleRegisterCoroutine(owner));
        assertSame(owner, alive.added);
        FakeLifecycle dead = new FakeLifecycle(Lifecycle.State.DESTROYED);
        LifecycleRegisterCoroutine r = new LifecycleRegisterCoroutine(new LifecycleCoroutineScopeImpl(dead, EmptyCoroutineContext.INSTANCE));
        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);
        // Hands the scope to every public method whose name starts with "setCoroutineScope", so
        // the assertion below can see that its job was cancelled for the destroyed lifecycle.
        for (Method m : r.getClass().getMethods()) if (m.getName().startsWith("setCoroutineScope")) m.invoke(r, scope);
        register(r);
        assertNull(dead.added);
        assertTrue(job.isCancelled());
    }

    @Test public void pcrIsReadOnlyFromAMatchingPacketWithThePcrFlag() {
        ParsableByteArray p = new ParsableByteArray();
        byte[] ok = {0x47, 0x00, 0x11, 0x30, 0x07, 0x10, 0, 0, 0, 1, (byte) 0x80, 0};
        p.reset(ok, ok.length);
        assertEquals(3L, PacketUtilsKtKt.readPcr(p, 0, 0x11));
        // -9223372036854775807 is Long.MIN_VALUE + 1; it is expected both for a packet id that
        // does not match and, below, when the limit leaves only the first 4 bytes readable.
        assertEquals(-9223372036854775807L, PacketUtilsKtKt.readPcr(p, 0, 0x12));
        p.reset(ok, 4);
        assertEquals(-9223372036854775807L, PacketUtilsKtKt.readPcr(p, 0, 0x11));
    }

    @Test public void mergeOverwritesAndAddSuppressedSkipsSelf() throws Exception {
        JSONObject a = new JSONObject("{\"x\":1,\"y\":2}");
        PacketUtilsKtKt.mergeJson(a, new JSONObject("{\"y\":3,\"z\":4}"));
        assertEquals("{\"x\":1,\"y\":3,\"z\":4}", a.toString());
        Exception e = new Exception();
        // Passing the exception itself is skipped instead of throwing, as Throwable.addSuppressed
        // would for self-suppression, so only the RuntimeException is kept.
        ThrowablesKtKt.addSuppressed(e, e);
        ThrowablesKtKt.addSuppressed(e, new RuntimeException());
        assertEquals(1, e.getSuppressed().length);
    }
}
