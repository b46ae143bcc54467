/*
 * Consumer that binds two values, a target and an extra, plus a kind. accept passes both of them,
 * together with the accepted value, to one of two static helpers. One helper takes the standard
 * timer with a handler and a runnable. The other takes the array XML parser with a list and an
 * exception.
 */
package app.handlers;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.video.vast.parser.ArrayXmlClassParser;

import java.util.List;

// Applies the action selected by kind to the target, the extra value and the accepted value.
public final class TimerOrParserConsumer implements Consumer {
    public final int kind;
    public final Object target;
    /**
     * The second bound argument: a Handler for kind 0, a List for any other kind.
     */
    public final Object extra;

    public TimerOrParserConsumer(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                StandardTimer.a((StandardTimer) target, (Handler) extra, (Runnable) o);
                break;
            // Every kind other than 0 takes this branch, so the accepted value must be an
            // Exception.
            default:
                ArrayXmlClassParser.b((ArrayXmlClassParser) target, (List) extra, (Exception) o);
                break;
        }
    }
}
