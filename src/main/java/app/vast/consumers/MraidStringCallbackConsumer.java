package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Adds to a list, or hands a string and an MRAID callback to {@link MraidInteractor}, depending on {@code kind}.
 */
public final class MraidStringCallbackConsumer implements Consumer {

    public final int kind;
    /**
     * A List for kinds 0 to 2; a String for any other kind, where the argument must be a
     * MraidInteractor.Callback.
     */
    public final Object target;

    public MraidStringCallbackConsumer(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void accept(Object arg) {
        // Kinds 0 and 2 behave identically.
        switch (kind) {
            case 0: ((List) target).add((ParseError) arg); break;
            case 1: ((List) target).addAll((List) arg); break;
            case 2: ((List) target).add((ParseError) arg); break;
            default: MraidInteractor.p((String) target, (MraidInteractor.Callback) arg); break;
        }
    }
}
