// Stand-in for the Smaato SDK (obfuscated, an ad service): shared rich-media view callbacks.
package na;

import com.smaato.sdk.core.util.fi.Consumer;

public final class j_2 {
    public static final Consumer b = view -> {
    };
}
