/*
 * Robolectric tests for DRM glue. They cover runnables that forward session events to a listener,
 * a preacquired session reference, and a MediaDrm event listener that turns events into handler
 * messages. They also cover checks that classify DRM exceptions and read their error code, a seek
 * map handler on a period, a renderer event dispatcher, and view holder factories with typed
 * predicates. Most checks record calls in one shared list and compare it with the expected
 * sequence.
 */
package app.drm;

import static org.junit.Assert.*;

import android.media.*;
import android.net.Uri;
import android.os.*;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.ArrayList;
import java.util.List;
import upstream.DataSpec;
import w3.v_2;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrmGlueTest {
    final List<String> calls = new ArrayList<>();
    final Object period = new Object();

    /**
     * Each method logs its letter and the window index. o also records whether the period matches,
     * r the extra int, and t the exception message.
     */
    final e_2 listener = new e_2() {
        public void o(int w, Object p) { calls.add("o" + w + (p == period)); }
        public void r(int w, Object p, int s) { calls.add("r" + w + s); }
        public void z(int w, Object p) { calls.add("z" + w); }
        public void a(int w, Object p) { calls.add("a" + w); }
        public void A(int w, Object p) { calls.add("A" + w); }
        public void q(int w, Object p) { calls.add("q" + w); }
        public void t(int w, Object p, Exception e) { calls.add("t" + w + e.getMessage()); }
    };

    /**
     * An event with window index 3 and the shared period; a, b and c are overridden so that checks
     * invoking them show up in the log.
     */
    final e_2.a_2 event = new e_2.a_2(3, period) {
        public void a() { calls.add("dispatch-a"); }
        public void b() { calls.add("dispatch-b"); }
        public void c() { calls.add("dispatch-c"); }
    };

    @Test
    public void sessionEventsReachTheListener() {
        // Each runnable forwards to one listener method using window index 3 from the event,
        // giving seven entries, one per method.
        new ForwardRunnable(event, listener, 7).run();
        new PairRunnable(event, listener, 0).run();
        new SetRunnable(event, listener, 0).run();
        new TripleRunnable(event, listener, 0).run();
        new PlaybackRunnable(event, listener, 0).run();
        new ListenerRunnable(event, listener, new Exception("x"), 0).run();
        // STRING_CHECK, DOUBLE_CHECK and MIXED_TYPE_CHECK call c, a and b on the event, in that
        // order in the log.
        StringChecks.STRING_CHECK.accept(event);
        ValueChecks.DOUBLE_CHECK.accept(event);
        MixedChecks.MIXED_TYPE_CHECK.accept(event);
        assertEquals(List.of("o3true", "r37", "z3", "a3", "A3", "q3", "t3x",
                "dispatch-c", "dispatch-a", "dispatch-b"), calls);
    }

    @Test
    public void preacquiredReferenceAcquiresAndReleasesOnce() {
        d_2 session = e -> calls.add("release" + (e == event));
        b_2 manager = new b_2() {
            @Override
            public d_2 d(Looper looper, com.google.android.exoplayer2.drm.e_2.a_2 e, Format format, boolean report) {
                calls.add("acquire" + (looper == Looper.getMainLooper()) + (e == event));
                return session;
            }
        };
        manager.t = Looper.getMainLooper();
        b_2.e_2 entry = new b_2.e_2();
        entry.this$0 = manager;
        entry.c = event;
        // Nothing is acquired while manager.p is 0. Once p is 1, the post acquires a session on
        // the manager's looper for the entry's event, stores it in d and adds the entry to n.
        new FormatPostRunnable(entry, new Format()).run();
        assertTrue(calls.isEmpty());
        manager.p = 1;
        new FormatPostRunnable(entry, new Format()).run();
        assertSame(session, entry.d);
        assertTrue(manager.n.contains(entry));
        // Two dispatches release only once: e is set, the entry leaves n, and release sees the
        // same event.
        new DispatchRunnable(entry, 0).run();
        new DispatchRunnable(entry, 0).run();
        assertTrue(entry.e);
        assertFalse(manager.n.contains(entry));
        assertEquals(List.of("acquiretruetrue", "releasetrue"), calls);

        com.google.android.exoplayer2.drm.a_2 keepAlive = new com.google.android.exoplayer2.drm.a_2() {
            @Override
            public void b(e_2.a_2 e) {
                calls.add("keepalive" + e);
            }
        };
        // With no event, the keep-alive receives null, logged as keepalivenull at index 2 after
        // the acquire and release entries.
        new EventRunnable(keepAlive, 0).run();
        assertEquals("keepalivenull", calls.get(2));
    }

    @Test
    public void mediaDrmEventBecomesAHandlerMessage() {
        List<Message> got = new ArrayList<>();
        b_2 manager = new b_2();
        manager.x = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied because the framework recycles the message once handleMessage returns.
                got.add(Message.obtain(msg));
            }
        };
        b_2.b_3 callback = new b_2.b_3();
        callback.this$0 = manager;
        byte[] sessionId = {1, 2};
        // Event type 4 becomes the message's what field and the session id array becomes obj, the
        // same instance; idling the looper delivers it.
        new DrmEventListener(new com.google.android.exoplayer2.drm.j_2(), callback).onEvent(null, sessionId, 4, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(4, got.get(0).what);
        assertSame(sessionId, got.get(0).obj);
    }

    /**
     * Builds a state exception with code 1, then replaces its private diagnostic info by
     * reflection.
     */
    static MediaDrm.MediaDrmStateException withInfo(String info) throws Exception {
        MediaDrm.MediaDrmStateException e = new MediaDrm.MediaDrmStateException(1, "x");
        java.lang.reflect.Field field = MediaDrm.MediaDrmStateException.class.getDeclaredField("mDiagnosticInfo");
        field.setAccessible(true);
        field.set(e, info);
        return e;
    }

    @Test
    public void classifiesDrmErrorsAndReadsTheirCode() throws Exception {
        assertTrue(DrmExceptions.isNotProvisioned(new NotProvisionedException("x")));
        assertFalse(DrmExceptions.isDeniedByServer(null));
        assertTrue(MediaDrmResetChecks.isMediaDrmResetException(new MediaDrmResetException("x")));
        assertFalse(MediaDrmErrors.isMediaDrmStateException(new IllegalStateException()));

        // Codes -5 and 7 come back as given. The withInfo exceptions give 0 even though they are
        // built with code 1, so the result follows the diagnostic info string.
        assertEquals(-5, MediaDrmErrors.getErrorCode(new MediaDrm.MediaDrmStateException(-5, "x")));
        assertEquals(7, MediaDrmErrors.getErrorCode(new MediaDrm.MediaDrmStateException(7, "x")));
        assertEquals(0, MediaDrmErrors.getErrorCode(withInfo("android.media.MediaDrm.error_abc")));
        assertEquals(0, MediaDrmErrors.getErrorCode(withInfo("12")));
    }

    @Test
    public void drmValueTypesKeepWhatTheyAreGiven() {
        assertFalse(DrmSchemeData.isAmazonFireTv);
        Exception cause = new Exception("c");
        assertSame(cause, new DrmInitException(2, cause).getCause());
        DataSpec spec = new DataSpec();
        DataSpecIoException io = new DataSpecIoException(spec, Uri.parse("http://x"), null, 5, cause);
        assertSame(spec, io.dataSpec);
        assertSame(cause, io.getCause());
    }

    static final class Period extends o4.z_2 {
        int loadCalls;

        @Override
        public void l() {
            loadCalls++;
        }
    }

    /**
     * Records each duration, seekable and live triple passed to t.
     */
    static final class Source extends o4.a0_2 {
        final List<String> calls = new ArrayList<>();

        @Override
        public void t(long durationUs, boolean seekable, boolean live) {
            calls.add(durationUs + "/" + seekable + "/" + live);
        }
    }

    static v_2 seekMap(long durationUs, boolean seekable) {
        return new v_2() {
            public long getDurationUs() { return durationUs; }
            public boolean isSeekable() { return seekable; }
        };
    }

    @Test
    public void seekMapSetsDurationAndLiveState() {
        Period period = new Period();
        Source source = new Source();
        period.h = source;
        period.G = -1;
        // Duration -9223372036854775807 with G -1 keeps the map as it is, sets B true and C to 7,
        // and calls l once. The source sees that duration as seekable and live.
        v_2 map = seekMap(-9223372036854775807L, true);
        new PlaybackRunnable(period, map, 1).run();
        assertSame(map, period.z);
        assertTrue(period.B);
        assertEquals(7, period.C);
        assertEquals(1, period.loadCalls);

        // With s set, w true and G 10, the map is replaced by a v_2.b_2 reporting
        // -9223372036854775807. A takes 5000, B is false, C is 1 and l is not called again. The
        // source gets 5000, not seekable, not live.
        period.s = new Object();
        period.w = true;
        period.G = 10;
        new PlaybackRunnable(period, seekMap(5000, false), 1).run();
        assertTrue(period.z instanceof v_2.b_2);
        assertEquals(-9223372036854775807L, period.z.getDurationUs());
        assertEquals(5000, period.A);
        assertFalse(period.B);
        assertEquals(1, period.C);
        assertEquals(1, period.loadCalls);
        assertEquals(List.of("-9223372036854775807/true/true", "5000/false/false"), source.calls);
    }

    @Test
    public void videoSizeChangeReachesTheRendererListener() {
        List<Object> log = new ArrayList<>();
        video.events.VideoRendererEventListener renderer = app.dispatch.Fakes.of(video.events.VideoRendererEventListener.class, log);
        video.events.VideoSize size = new video.events.VideoSize(640, 360);
        // Kind 2 hands the size to the dispatcher, which passes it to onVideoSizeChanged on the
        // renderer listener.
        new PlaybackRunnable(new video.events.VideoRendererEventListener.EventDispatcher(new Handler(Looper.getMainLooper()), renderer), size, 2).run();
        assertEquals(List.of("onVideoSizeChanged:" + size), log);
    }

    @Test
    public void releaseChecksReleaseThePeriodHolder() {
        o4.c0_2.c_2 holder = new o4.c0_2.c_2();
        // The holder's b records its release, which RELEASE_LIST_CHECK triggers.
        holder.b = () -> calls.add("released");
        ReleaseChecks.RELEASE_LIST_CHECK.accept(holder);
        assertEquals(List.of("released"), calls);
    }

    @Test
    public void yandexViewHolderFactoriesAndPredicates() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // DOUBLE_CHECK and MIXED_TYPE_CHECK also act as factories, building an xh0 and a u00 for
        // the parent.
        assertTrue(ValueChecks.DOUBLE_CHECK.a(parent, null, null) instanceof com.yandex.mobile.ads.impl.xh0);
        assertTrue(MixedChecks.MIXED_TYPE_CHECK.a(parent, null, null) instanceof com.yandex.mobile.ads.impl.u00);
        assertFalse(MixedChecks.MIXED_TYPE_CHECK.evaluate(1, 2, 3, 4, 5));
        // Each kind hands the value to the predicate of its type.
        assertFalse(MixedChecks.MIXED_INT_CHECK.a(4));
        // STRING_CHECK casts its value to String, so an Integer throws ClassCastException.
        assertThrows(ClassCastException.class, () -> StringChecks.STRING_CHECK.a(1));
    }
}
