/*
 * Applies one of three actions to each accepted value and a shared list, with the action fixed by
 * the constructor code.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;

import java.util.List;

/**
 * Reports an exception through {@link IconParser} or {@link MediaFileParser}, or adds a string.
 */
public final class IconMediaFileConsumer implements Consumer {

    public final int kind;
    public final List list;

    public IconMediaFileConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Code 0 calls IconParser.e and code 1 MediaFileParser.c, both with the list and the cast
        // exception; every other code appends a string.
        switch (kind) {
            case 0: IconParser.e(list, (Exception) arg); break;
            case 1: MediaFileParser.c(list, (Exception) arg); break;
            default: list.add((String) arg); break;
        }
    }
}
