/*
 * Consumer with two behaviors selected by kind, each forwarding three stored objects plus the
 * accepted argument to a static helper.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import java.util.List;

public final class ExtensionConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object error;
    public final Object details;

    public ExtensionConsumer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.error = obj2;
        this.details = obj3;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs target as AdLoader, error as AdLoader.Error, details as String and
                // the argument as an AdLoader.Listener.
                AdLoader.b((AdLoader) this.target, (AdLoader.Error) this.error, (String) this.details, (AdLoader.Listener) obj);
                return;
            // Any other kind reuses the same fields as parser, Extension.Builder and List, and
            // expects a String argument.
            default:
                ExtensionParser.a((RegistryXmlParser) this.target, (Extension.Builder) this.error, (List) this.details, (String) obj);
                return;
        }
    }
}
