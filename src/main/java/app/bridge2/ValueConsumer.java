/*
 * Consumer that pairs a stored value with each accepted argument and runs one of four fixed
 * actions chosen by kind. The casts in each branch decide which types the value and the argument
 * must have for that kind, and a mismatch throws ClassCastException when accept runs.
 */
package app.bridge2;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.ErrorListener;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class ValueConsumer implements Consumer {

    public final int kind;
    public final Object value;

    public ValueConsumer(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                MraidJsProperties.d((MraidException) value, (ErrorListener) arg);
                break;
            // The roles flip here: the stored value is the string and the argument is the
            // receiver.
            case 1:
                ((Consumer) arg).accept((String) value);
                break;
            case 2:
                RewardedVideoAdPresenter.k((RewardedVideoAdPresenter) value, (RewardedAdPresenter.Listener) arg);
                break;
            // Any kind outside 0 to 2, negative ones included, treats the value as a
            // MediaFile.Builder and the argument as a Float width; for example, a Float 320f sets
            // the width to 320.
            default: ((MediaFile.Builder) value).setWidth((Float)arg);
        }
    }
}
