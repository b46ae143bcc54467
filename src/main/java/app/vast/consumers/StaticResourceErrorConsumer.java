package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds the argument to the list as a {@link StaticResource} or as a {@link ParseError}, depending on {@code kind}.
 */
public final class StaticResourceErrorConsumer implements Consumer {

    public final int kind;
    public final List list;

    public StaticResourceErrorConsumer(List list, int kind) { this.kind = kind; this.list = list; }

    @Override
    public final void accept(Object arg) {
        // Only kind 0 adds a StaticResource; every other value casts to ParseError, so a wrong
        // kind throws ClassCastException.
        switch (kind) {
            case 0: list.add((StaticResource) arg); break;
            default: list.add((ParseError) arg); break;
        }
    }
}
