/*
 * Consumer holding a fixed string whose accept action is picked by an integer kind.
 */
package app.bridge2;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

public final class StringConsumer implements Consumer {

    public final int kind;
    public final String value;

    public StringConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            // Kind 0 passes the stored string, with the argument cast to BiConsumer, to
            // MraidJsMethods.e.
            case 0:
                MraidJsMethods.e(value, (BiConsumer) arg0);
                break;
            // Every other kind hands the stored string to the argument, which must be a Consumer.
            default:
                ((Consumer) arg0).accept(value);
        }
    }
}
