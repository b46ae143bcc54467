/*
 * Two interfaces share the same two fields: accept sends a ParseResult, by kind, to
 * CreativeParser.e with a Creative.Builder target or to InLineParser.i with an InLine.Builder
 * target, while a(...) reads target as p_2 and list as a String slot.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import yahoo.nativecontroller.p_2;

public final class InLineResultConsumer implements NonNullConsumer, com.yahoo.ads.e0_2.a_2 {

    public final int kind;
    public final Object list;
    public final Object target;

    /**
     * The first argument is stored as target and the second as list; neither is checked until
     * accept or a casts it.
     */
    public InLineResultConsumer(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.list = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CreativeParser.e((Creative.Builder) this.target, (List) this.list, (ParseResult) obj);
                return;
            default:
                InLineParser.i((InLine.Builder) this.target, (List) this.list, (ParseResult) obj);
                return;
        }
    }

    // Forwards the event to the controller under a "PEX_" prefixed name.
    public void a(String event, Map map) {
        p_2 controller = (p_2) this.target;
        String slot = (String) this.list;
        com.yahoo.ads.c0_2 logger = p_2.g;
        // Throws NullPointerException when target is null, before any call to L.
        Objects.requireNonNull(controller);
        controller.L(slot, "PEX_" + event, map);
    }
}
