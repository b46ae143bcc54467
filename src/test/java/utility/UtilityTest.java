/*
 * Tests a set of SDK helpers under Robolectric: image and video caching through fake network and
 * repository lambdas, the cache journal, picture saving and gallery scanning, advertising-ID
 * lookup, JavaScript bridge objects, URL filtering, an error dialog, link taps and a buffered line
 * reader. Suspend functions are called from Java through await, which wraps them in runBlocking,
 * or by calling invokeSuspend directly with Unit. The shared scope runs on the unconfined
 * dispatcher, and the bridge stub writes every evaluated script and callback into js for the
 * assertions to read.
 */
package utility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.text.*;
import android.text.style.URLSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;
import android.util.Log;
import adhost.WebViewTarget;
import app.ads.ClientErrorController;
import app.bridge.JsBridge;
import app.presentation.ViewModelEvents;
import com.applovin.mediation.adapters.hyprmx.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import network.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Work launched here starts on the test thread, and the timer and URL-filter tests assert
     * right after their calls on that basis.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List<String> js = new ArrayList<>();
    /**
     * The overrides keep scripts and callbacks in the js list instead of passing them to a real
     * WebView.
     */
    private final JsBridge bridge = new JsBridge(null) {
        @Override public Object evaluate(String s) { js.add(s); return null; }
        @Override public void invokeCallback(String c) { js.add("cb:" + c); }
    };

    /**
     * The lambda gets the coroutine scope and continuation; runBlocking blocks until it completes,
     * then returns its value or rethrows its exception.
     */
    static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each fetch adds one to calls[0]. A null bitmap gives a Failure, and any other gives a
     * Success with code 200 and the bitmap cast to the requested type; the stream transformer is
     * never invoked.
     */
    static NetworkController net(Bitmap bmp, int[] calls) {
        return new NetworkController() {
            @SuppressWarnings("unchecked")
            @Override public <T> NetworkResult<T> fetch(String url, Function1<? super InputStream, ? extends T> t) {
                calls[0]++;
                return bmp == null ? new NetworkResult.Failure<>(null) : new NetworkResult.Success<>(200, (T) bmp);
            }
        };
    }

    @Test public void imageCacheStoresRetrievesAndRetriesThreeTimes() throws Exception {
        Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        int[] calls = {0};
        // The final 3 is the number of fetches a failing lookup makes, as the second cache shows
        // below.
        ImageCacheManager cache = new ImageCacheManager(ctx, net(bmp, calls), new ConcurrentHashMap<>(), 3);
        await((s, c) -> cache.downloadAndCacheImage("u", c));
        // The cached file sits in the cache directory, named by the decimal String.hashCode of the
        // URL.
        assertTrue(new File(ctx.getCacheDir(), String.valueOf("u".hashCode())).exists());
        assertEquals(new HyprMXResult.Success<>(bmp), await((s, c) -> cache.retrieveBitmap("u", c)));
        // The bitmap comes back after a single fetch, so retrieving a cached URL does not go to
        // the network again.
        assertEquals(1, calls[0]);
        int[] failed = {0};
        ImageCacheManager bad = new ImageCacheManager(ctx, net(null, failed), new ConcurrentHashMap<>(), 3);
        // A network that always fails ends in a Failure after three fetches, not one.
        assertTrue(await((s, c) -> bad.retrieveBitmap("v", c)) instanceof HyprMXResult.Failure);
        assertEquals(3, failed[0]);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test public void videoDownloadStoresUnderMd5AndChecksCompleteness() throws Exception {
        // A byte is formatted as two lowercase hex digits with a leading zero, so 15 gives "0f".
        assertEquals("0f", ByteHexFormatter.INSTANCE.invoke((byte) 15));
        // Gives the data directory registered block counts, so StatFs reads of it during the
        // download return those counts.
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100, 100, 100);
        File dir = new File(ctx.getCacheDir(), "assets");
        // Each run swaps in a different response: flags false,true give a non-fatal Failure,
        // true,false a fatal one, and true,true a Success of length 3. Before returning, the
        // repository lambda feeds "abc" to the output callback.
        o7.DownloadResponse[] reply = {new o7.DownloadResponse.Success(false, true, 3)};
        app.data.DataRepository repo = (url, out, c) -> { ((Function2) out).invoke(new ByteArrayInputStream("abc".getBytes()), c); return reply[0]; };
        List<String> reported = new ArrayList<>();
        // The error reporter records "type/severity", so each reported error shows up as one
        // string in reported.
        ScopeHolder holder = new ScopeHolder(ctx, (t, m, sv) -> reported.add(t + "/" + sv), repo, new app.mraid2.MraidCloseableHandleImpl(dir), scope);
        assertEquals(new VideoCacheResult.Failure(false), await((s, c) -> new DownloadVideoCoroutine("u", holder).invoke(s, c)));
        reply[0] = new o7.DownloadResponse.Success(true, false, 3);
        assertTrue(((VideoCacheResult.Failure) await((s, c) -> new DownloadVideoCoroutine("u", holder).invoke(s, c))).isFatal());
        reply[0] = new o7.DownloadResponse.Success(true, true, 3);
        assertEquals(new VideoCacheResult.Success(false, 3), await((s, c) -> new DownloadVideoCoroutine("u", holder).invoke(s, c)));
        // Over the three runs exactly one error is reported, with type 6 and severity 3.
        assertEquals(List.of("6/3"), reported);
        // The three bytes of "abc" end up in the assets directory, in a file with a fixed
        // 32-hex-digit name.
        assertEquals(3, new File(dir, "7b774effe4a349c6dd82ad4f4f21d34c").length());
    }

    @Test public void cacheJournalWritesLoadsReportsAndDeletes() throws Exception {
        List<String> reported = new ArrayList<>();
        ClientErrorController errors = (type, msg, severity) -> reported.add(type + "/" + severity);
        CacheJournal journal = new CacheJournal("journal.json", errors);
        // A successful write returns true, and the next load parses the file into a JSONObject.
        assertEquals(true, await((s, c) -> new JournalWriter(ctx, journal, "{\"a\":1}").invoke(c)));
        assertEquals(1, ((JSONObject) new LoadCacheJournalCoroutine(ctx, journal, null).invokeSuspend(Unit.INSTANCE)).getInt("a"));
        // The non-JSON text still gets written. Loading it then gives an empty object, and one
        // error with type 1 and severity 2 is reported in all.
        await((s, c) -> new JournalWriter(ctx, journal, "not json").invoke(c));
        assertEquals(0, ((JSONObject) new LoadCacheJournalCoroutine(ctx, journal, null).invokeSuspend(Unit.INSTANCE)).length());
        assertEquals(List.of("1/2"), reported);
        // Delete returns true, and a load after it gives an empty object, the same as unparseable
        // content.
        assertEquals(true, new DeleteCacheJournalCoroutine(ctx, journal, null).invokeSuspend(Unit.INSTANCE));
        assertEquals(0, ((JSONObject) new LoadCacheJournalCoroutine(ctx, journal, null).invokeSuspend(Unit.INSTANCE)).length());
    }

    @Test public void storePictureRejectsBadUriAndQueuesTimestampedName() throws Exception {
        int[] toasts = {0};
        // The dispatcher counts each time its toast lambda runs, so the assertions can see whether
        // a failure showed a toast.
        FailureToastDispatcher toast = new FailureToastDispatcher((c, k) -> { toasts[0]++; return Unit.INSTANCE; }, 0);
        // A string that is not a URI fails with this message and code 0, and shows exactly one
        // toast.
        assertEquals(new HyprMXResult.Failure("Picture URI is invalid", 0, null),
                await((s, c) -> new StorePictureCoroutine(ctx, toast, "nope").invoke(c)));
        assertEquals(1, toasts[0]);
        // A valid URL queues a DownloadManager request. Its title is the name up to the last dot,
        // a hyphen, eight digits, an underscore, six digits and then ".jpg", so "my.photo" keeps
        // its inner dot.
        await((s, c) -> new StorePictureCoroutine(ctx, toast, "https://a.com/my.photo.jpg").invoke(c));
        DownloadManager dm = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        String title = String.valueOf(shadowOf(shadowOf(dm).getRequest(0)).getTitle());
        assertTrue(title, title.matches("my\\.photo-\\d{8}_\\d{6}\\.jpg"));
        // The failure-toast coroutine shows the unable-to-save string as a toast.
        new ShowFailureToastCoroutine(ctx, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(ctx.getString(R.string.hyprmx_unable_to_save_image), ShadowToast.getTextOfLatestToast());
    }

    @Test public void galleryCopyIsScannedUnderItsNewPath() throws Exception {
        File src = new File(ctx.getCacheDir(), "pic.jpg");
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream(src));
        // The copy keeps the file name under a Pictures directory, and the broadcast carries the
        // copy's path, not the source path.
        String path = (String) new AddToGalleryCoroutine(src.getPath(), ctx, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(path, path.endsWith("Pictures/pic.jpg"));
        assertEquals(path, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getData().getPath());
        // A source file that does not exist adds no content-resolver row, while an existing one
        // adds exactly one.
        await((s, c) -> new GalleryAddPicCoroutine(new File(ctx.getCacheDir(), "none.jpg").getPath(), ctx).invoke(c));
        assertEquals(0, shadowOf(ctx.getContentResolver()).getInsertStatements().size());
        await((s, c) -> new GalleryAddPicCoroutine(src.getPath(), ctx).invoke(c));
        assertEquals(1, shadowOf(ctx.getContentResolver()).getInsertStatements().size());
    }

    @Test public void gaidLookupGivesIdWithFallbackOrUnavailable() {
        // A null ID with limit-ad-tracking set gives Success with the fallback string resource as
        // the ID, and the flag kept.
        AdvertisingIdClient.info = new AdvertisingIdClient.Info(null, true);
        AdvertisingIdResult.Success ok = (AdvertisingIdResult.Success) new RetrieveGaidCoroutine(ctx, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(ctx.getString(R.string.hyprmx_gaid_fallback), ok.id);
        assertTrue(ok.limitAdTracking);
        // With no ID info at all, the lookup returns the Unavailable singleton instead of
        // throwing.
        AdvertisingIdClient.info = null;
        assertSame(AdvertisingIdResult.Unavailable.INSTANCE, new RetrieveGaidCoroutine(ctx, null).invokeSuspend(Unit.INSTANCE));
    }

    @Test public void errorNamesCoverTypesAndRejectOthers() {
        // Code 15 maps to the cache-journal name, while code 18 has no entry and the lookup throws
        // NullPointerException.
        assertEquals("HYPRErrorTypeCacheJournal", ErrorNames.errorName(15));
        assertThrows(NullPointerException.class, () -> ErrorNames.errorName(18));
    }

    @Test public void jsLoggerRegistersAndLogsAtEachLevel() {
        // Constructing the logger registers it on the bridge under "HYPRLogger", which the next
        // line checks.
        JsLogger logger = new JsLogger(bridge);
        assertSame(logger, bridge.getInterfaces().get("HYPRLogger"));
        logger.debug("d");
        logger.error("e");
        logger.log("l");
        logger.warn("w");
        // All four calls log under the "HyprMXCore" tag, at DEBUG, ERROR, INFO for log, and WARN,
        // in call order.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HyprMXCore");
        int[] types = {Log.DEBUG, Log.ERROR, Log.INFO, Log.WARN};
        for (int i = 0; i < 4; i++) assertEquals(types[i], logs.get(i).type);
        assertEquals("w", logs.get(3).msg);
    }

    @Test public void nativeTimerCallsBackUnlessStopped() {
        NativeTimerBridge timers = new NativeTimerBridge(bridge, scope);
        assertSame(timers, bridge.getInterfaces().get("HYPRNativeTimer"));
        // The zero-delay timer's callback reaches js as "cb:done" before the call returns. Timer
        // "b" is stopped inside its 60-second delay, so "late" never appears.
        timers.startNativeTimer("a", 0, "done");
        timers.startNativeTimer("b", 60_000, "late");
        timers.stopTimer("b");
        assertEquals(List.of("cb:done"), js);
    }

    @Test public void urlFilterPublishesAndParsesReplies() {
        List<String> events = new ArrayList<>();
        // publishEvent records the event and returns a JSON reply, and publishEventAndWait records
        // it with a "wait:" prefix.
        ViewModelEvents vm = new ViewModelEvents() {
            public String getViewModelId() { return "vm"; }
            public Object destroy(Continuation<? super Unit> c) { return Unit.INSTANCE; }
            public Object publishEvent(String e, Map<String, ?> m) { events.add(e + m); return "{\"type\":\"redirect\"}"; }
            public Object publishEventAndWait(String e, Map<String, ?> m, Continuation<Object> c) { events.add("wait:" + e + m); return Unit.INSTANCE; }
        };
        ScopedUrlFilter filter = new ScopedUrlFilter(vm, scope);
        // createEvent publishes shouldRedirectURL with the URL and MIME type, and returns the
        // "type" read from the reply.
        assertEquals("redirect", filter.createEvent("u", "text/html").getType());
        // notify goes through publishEventAndWait as windowOpenAttempt, and the unconfined scope
        // has run it by the time notify returns.
        filter.notify("w");
        assertEquals(List.of("shouldRedirectURL{url=u, mimeType=text/html}", "wait:windowOpenAttempt{url=w}"), events);
    }

    @Test public void customEventScriptIsEvaluatedInTheWebView() {
        WebView web = new WebView(ctx);
        // The event name and detail go single-quoted into a window.dispatchEvent script, which is
        // evaluated on the wrapped WebView.
        new SendCustomEventCoroutine(new WebViewTarget(web), "ev", "d", null).invokeSuspend(Unit.INSTANCE);
        assertEquals("window.dispatchEvent(new CustomEvent('ev', { detail: 'd' }));", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test public void networkErrorDialogPicksMessageAndRunsOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] ok = {0};
        NetworkErrorDialog dialog = new NetworkErrorDialog();
        // With a network available, the dialog shows the ad-display error message.
        dialog.show(activity, () -> { ok[0]++; return Unit.INSTANCE; });
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.hyprmx_ad_display_error), shadowOf(shown).getMessage());
        // The negative button runs the callback given to show, and idling the main looper lets the
        // click and the dismissal finish before the checks.
        shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ok[0]);
        assertFalse(dialog.isShowing());
        // Clearing the active network makes show pick the no-internet message.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new NetworkErrorDialog().show(activity, () -> Unit.INSTANCE);
        assertEquals(activity.getString(R.string.hyprmx_no_internet_error_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test public void linkTapsReachTheListenerAndOutsideTapsClearSelection() {
        List<String> clicked = new ArrayList<>();
        TextView tv = new TextView(ctx);
        SpannableString text = new SpannableString("link and more text here");
        text.setSpan(new URLSpan("https://x"), 0, 4, 0);
        tv.setText(text, TextView.BufferType.SPANNABLE);
        // Measuring and laying out gives the text line positions, which the touch handler needs to
        // find the offset under a tap; each measure spec is the size OR-ed with EXACTLY.
        tv.setLayoutParams(new ViewGroup.LayoutParams(1000, 100));
        tv.measure(1000 | View.MeasureSpec.EXACTLY, 100 | View.MeasureSpec.EXACTLY);
        tv.layout(0, 0, 1000, 100);
        LinkClickMovementMethod method = new LinkClickMovementMethod(clicked::add);
        android.text.Spannable buf = (Spannable) tv.getText();
        // A DOWN at (1, 1) falls inside "link", so the selection covers the span's characters 0 to
        // 4.
        method.onTouchEvent(tv, buf, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(4, Selection.getSelectionEnd(buf));
        // The UP at the same point passes the span's URL to the listener.
        method.onTouchEvent(tv, buf, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(List.of("https://x"), clicked);
        // An UP at x = 990 hits no link, so the selection is removed and its end reads -1.
        method.onTouchEvent(tv, buf, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 990, 1, 0));
        assertEquals(-1, Selection.getSelectionEnd(buf));
    }

    @Test public void lineReaderJoinsRefillsAndEndsWithEof() throws Exception {
        // A four-byte buffer makes "abcdef" span two refills. Both CRLF and LF end a line and are
        // left out of the result.
        LineReader r = new LineReader(new ByteArrayInputStream("abcdef\r\ngh\n".getBytes(StandardCharsets.UTF_8)), 4, StandardCharsets.UTF_8);
        assertEquals("abcdef", r.readLine());
        assertEquals("gh", r.readLine());
        // Past the last line, readLine throws EOFException instead of returning null, and a
        // capacity of 0 is rejected when the reader is constructed.
        assertThrows(EOFException.class, r::readLine);
        assertThrows(IllegalArgumentException.class, () -> new LineReader(new ByteArrayInputStream(new byte[0]), 0, StandardCharsets.UTF_8));
    }
}
