/*
 * Routes each accepted value to one of four actions, with a code fixed at construction deciding
 * both the action and how the stored target is cast.
 */
package app.vast.consumers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.AdParametersParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

/**
 * Routes the argument to a parser error handler, an error list or an MRAID callback, depending on {@code kind}.
 */
public final class ParserErrorRouter implements Consumer {
    public final int kind;
    /**
     * Must be a List for kinds 0 to 2 and a MraidStateMachineFactory.State for any other kind,
     * since accept casts it without a check.
     */
    public final Object target;

    public ParserErrorRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: AdParametersParser.a((List) target, (Exception) arg); break;
            case 1: InLineParser.c((List) target, (Exception) arg); break;
            case 2: ((List) target).add((ParseError) arg); break;
            // Here the argument is an MraidInteractor.Callback, not an exception.
            default: MraidInteractor.z((MraidStateMachineFactory.State) target, (MraidInteractor.Callback) arg); break;
        }
    }
}
