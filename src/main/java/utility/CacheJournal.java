/*
 * Holds the name of a journal file in the app's files directory and the error controller used to
 * report failures; the load and delete coroutines read both fields.
 */
package utility;

import app.ads.ClientErrorController;

import kotlin.jvm.internal.Intrinsics;

public final class CacheJournal implements CacheSerializer {
    public final String journalFileName;
    public final ClientErrorController errorController;

    public CacheJournal(String journalFileName, ClientErrorController clientErrorController) {
        Intrinsics.checkNotNullParameter(clientErrorController, "clientErrorController");
        this.journalFileName = journalFileName;
        errorController = clientErrorController;
    }
}
