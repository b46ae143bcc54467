/*
 * Checks fixed value mappings: the labels of close reasons, the status strings for completion
 * codes, and the PresentationState types.
 */
package app.ads;

import static org.junit.Assert.*;

import org.junit.Test;

public class ValueMappingsTest {
    @Test
    public void closeReasonsStatusNamesAndPresentationStates() {
        assertEquals("BACK_PRESS", AdCloseReason.BACK_PRESSED.label);
        assertEquals("WEBVIEW_CRASH", AdCloseReason.WEBVIEW_CRASHED.label);
        assertEquals("vastVideoDoesNotExist", AdCloseReason.VAST_VIDEO_DOES_NOT_EXIST.label);
        assertEquals("NATIVE_CLOSE_BUTTON", AdCloseReason.NATIVE_CLOSE_BUTTON.label);

        // Only codes 1 to 4 are checked to have names; for 5, toStatusString throws
        // NullPointerException.
        assertEquals("COMPLETED", CompletionStatusNames.toStatusString(1));
        assertEquals("PAYOUT_COMPLETE", CompletionStatusNames.toStatusString(2));
        assertEquals("BACKGROUNDED", CompletionStatusNames.toStatusString(3));
        assertEquals("IN_PROGRESS", CompletionStatusNames.toStatusString(4));
        assertThrows(NullPointerException.class, () -> CompletionStatusNames.toStatusString(5));
        // The legacy form of code 4 drops the underscore, and code 0 gives the text "null" instead
        // of throwing.
        assertEquals("INPROGRESS", CompletionStatusNames.toLegacyStatusString(4));
        assertEquals("null", CompletionStatusNames.toLegacyStatusString(0));

        assertSame(PresentationState.Empty.INSTANCE, PresentationState.Empty.INSTANCE);
        PresentationState.Failure failure = new PresentationState.Failure(444, "Timeout retrieving completion");
        assertEquals(444, failure.code);
        assertEquals("Timeout retrieving completion", failure.message);
        // Failure rejects a null message when it is constructed.
        assertThrows(NullPointerException.class, () -> new PresentationState.Failure(1, null));
    }
}
