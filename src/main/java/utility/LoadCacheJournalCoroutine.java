/*
 * Reads the journal file named by a CacheJournal from the app's files directory and parses it as
 * one JSON object. A missing file gives an empty object. Any read or parse exception is logged,
 * reported through the journal's error controller, and also gives an empty object, so I/O or JSON
 * errors never reach the caller. create and invoke rebuild the coroutine around the captured
 * context and journal.
 */
package utility;

import android.content.Context;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.InternalStorageCacheSerializer$loadCacheJournal$2", f = "InternalStorageCacheSerializer.kt", l = {}, m = "invokeSuspend")
public final class LoadCacheJournalCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super JSONObject>, Object> {
    public final Context $context;
    public final CacheJournal $journal;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCacheJournalCoroutine($context, $journal, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super JSONObject> continuation) {
        return new LoadCacheJournalCoroutine($context, $journal, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            JSONObject journalContents = new JSONObject();
            File file = new File($context.getFilesDir(), $journal.journalFileName);
            // Returning before any stream is opened means a first run with no journal yet is not
            // treated as an error.
            if (!file.exists()) {
                return journalContents;
            }
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            try {
                // The whole file is read into one string before parsing, so it must hold a single
                // JSON object; an array or truncated text throws a JSONException, which the outer
                // catch handles.
                journalContents = new JSONObject(TextStreamsKt.readText(bufferedReader));
            } catch (Throwable th) {
                // closeFinally closes the reader and attaches any close failure to the original
                // throwable, which is then rethrown toward the outer catch.
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return journalContents;
        } catch (Exception e) {
            String str = "Error loading " + $journal.journalFileName + " from disk.";
            HyprMXLog.e(str);
            $journal.errorController.reportError(1, str, 2);
            return new JSONObject();
        }
    }

    public LoadCacheJournalCoroutine(Context context, CacheJournal journal, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        $context = context;
        $journal = journal;
    }
}
