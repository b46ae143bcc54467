/*
 * Passes each accepted ParseResult, with a builder and an error list captured at construction, to
 * one of two static parser methods chosen by a fixed code.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

/**
 * Hands a {@link ParseResult}, a builder and the error list to {@link InLineParser} or {@link WrapperParser}.
 */
public final class InLineWrapperResultConsumer implements NonNullConsumer {

    public final int kind;
    /**
     * Must be an InLine.Builder when kind is 0 and a Wrapper.Builder for any other kind, since
     * accept casts it without a check.
     */
    public final Object builder;
    public final List list;

    public InLineWrapperResultConsumer(Object builder, List list, int kind) {
        this.kind = kind;
        this.builder = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: InLineParser.l((InLine.Builder) builder, list, (ParseResult) arg); break;
            default: WrapperParser.c((Wrapper.Builder) builder, list, (ParseResult) arg); break;
        }
    }
}
