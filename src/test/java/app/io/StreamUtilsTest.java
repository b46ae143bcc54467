/*
 * Checks that readToString reads a 20003-character reader to its end, so text spanning several
 * reads must be joined without loss.
 */
package app.io;

import static org.junit.Assert.assertEquals;
import java.io.StringReader;
import org.junit.Test;

public class StreamUtilsTest {
    @Test public void readsEverythingAcrossBuffers() {
        String text = "x".repeat(20000) + "end";
        assertEquals(text, StreamUtils.INSTANCE.readToString(new StringReader(text)));
    }
}
