package utility;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The one text encoding the cache journal is read and written in. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
