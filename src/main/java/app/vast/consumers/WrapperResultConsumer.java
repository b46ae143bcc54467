/*
 * Forwards each ParseResult to a static handler together with the target builder and the shared
 * list: kind 0 casts target to Creative.Builder for CreativeParser.b, and any other kind casts it
 * to Wrapper.Builder for WrapperParser.i.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class WrapperResultConsumer implements NonNullConsumer {

    public final int kind;
    public final List list;
    public final Object target;

    /**
     * Nothing ties obj to kind here, so a builder of the wrong type fails with ClassCastException
     * only when accept runs.
     */
    public WrapperResultConsumer(Object obj, List list, int kind) {
        this.kind = kind;
        this.target = obj;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CreativeParser.b((Creative.Builder) this.target, this.list, (ParseResult) obj);
                return;
            default:
                WrapperParser.i((Wrapper.Builder) this.target, this.list, (ParseResult) obj);
                return;
        }
    }
}
