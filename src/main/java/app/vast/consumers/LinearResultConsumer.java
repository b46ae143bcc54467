/*
 * Passes each ParseResult to one of two static handlers chosen by the constructor used: the
 * Linear.Builder constructor gives kind 0 and LinearParser.g, and the two-list constructor gives
 * kind 1 and VerificationParser.a.
 */
package app.vast.consumers;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;

import java.util.List;

public final class LinearResultConsumer implements NonNullConsumer {

    public final int kind;
    public final List list;
    public final Object target;

    public LinearResultConsumer(Linear.Builder builder, List list) {
        this.kind = 0;
        this.target = builder;
        this.list = list;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LinearParser.g((Linear.Builder) this.target, this.list, (ParseResult) obj);
                return;
            default:
                VerificationParser.a(this.list, (List) this.target, (ParseResult) obj);
                return;
        }
    }

    /**
     * The first argument becomes list and the second target, which is the order
     * VerificationParser.a receives them in.
     */
    public LinearResultConsumer(List list, List targetList) {
        this.kind = 1;
        this.list = list;
        this.target = targetList;
    }
}
