/*
 * Deletes the journal file named by a CacheJournal from the app's private files directory and
 * reports whether a file was removed. create and invoke rebuild the coroutine around the captured
 * context and journal, and invokeSuspend does the work in one step without suspending.
 */
package utility;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.utility.InternalStorageCacheSerializer$deleteCacheJournal$2", f = "InternalStorageCacheSerializer.kt", l = {}, m = "invokeSuspend")
public final class DeleteCacheJournalCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public final Context $context;
    public final CacheJournal $journal;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteCacheJournalCoroutine($context, $journal, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Boolean> continuation) {
        return new DeleteCacheJournalCoroutine($context, $journal, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, instead of running the deletion.
        ResultKt.throwOnFailure(obj);
        // File.delete returns false both when the file does not exist and when removal fails, so
        // false does not tell the two apart, and nothing is thrown here.
        boolean delete = new File($context.getFilesDir(), $journal.journalFileName).delete();
        return Boxing.boxBoolean(delete);
    }

    public DeleteCacheJournalCoroutine(Context context, CacheJournal journal, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        $context = context;
        $journal = journal;
    }
}
