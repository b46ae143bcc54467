/*
 * Shared stateless consumers, each applying one action to the consumed object according to its
 * type code. The actions are hiding a StaticImageAdContentView's progress indicator, making an
 * ImageButton visible, or feeding Whatever.INSTANCE to a nested Consumer.
 */
package ad.image.handlers;

import android.widget.ImageButton;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ButtonConsumer implements Consumer {

    public static final ButtonConsumer HIDE_PROGRESS  = new ButtonConsumer(0);
    public static final ButtonConsumer SHOW_BUTTON    = new ButtonConsumer(1);
    public static final ButtonConsumer ACCEPT_WHATEVER = new ButtonConsumer(2);

    public final int type;

    @Override
    public final void accept(final Object obj) {
        switch(type) {
            case 0:
                ((StaticImageAdContentView)obj).showProgressIndicator(false);
                break;
            case 1: {
                ImageButton imageButton = (ImageButton) obj;
                // 0 is View.VISIBLE.
                imageButton.setVisibility(0);
                break;
            }
            // Every code other than 0 and 1 lands here, including ACCEPT_WHATEVER's 2, so the
            // consumed object must be a Consumer.
            default:
            ((Consumer) obj).accept(Whatever.INSTANCE);
            break;
        }

    }

    public ButtonConsumer(int i) {
        type = i;
    }
}
