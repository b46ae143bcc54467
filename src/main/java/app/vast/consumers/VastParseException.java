/*
 * Checked exception carrying only a message, which may be null.
 */
package app.vast.consumers;

import androidx.annotation.Nullable;

public class VastParseException extends Exception {

    public VastParseException(@Nullable String str) {
        super(str);
    }
}
