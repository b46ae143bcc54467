/*
 * A two-field adapter that serves two unrelated interfaces. As a NonNullConsumer it passes a
 * ParseResult to WrapperParser.a together with a Wrapper.Builder and a list. As an Action1 it
 * passes a built AdPresenter to c_2.j together with a c_2 and a builder listener. The interface a
 * caller uses decides what the two fields must hold.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ParseResultAction implements Action1, NonNullConsumer {
    public final Object builder;
    public final Object listener;

    @Override
    public final void accept(Object obj) {
        WrapperParser.a((Wrapper.Builder) this.builder, (List) this.listener, (ParseResult) obj);
    }

    @Override
    public final void invoke(Object obj) {
        c_2.j((c_2) this.builder, (AdPresenterBuilder.Listener) this.listener, (AdPresenter) obj);
    }

    /**
     * The fields are untyped, so any pair is accepted here. Their types are checked only by the
     * casts in accept or invoke.
     */
    public ParseResultAction(Object first, Object second) {
        this.builder = first;
        this.listener = second;
    }
}
