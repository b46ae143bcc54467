/*
 * Image view base holding an optional interaction listener. The field stays null until
 * setInteractionListener is called, and runnables such as NotifyClickRunnable read it directly.
 */
package yahoo.ad.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BaseAdImageView extends AppCompatImageView {
    public AdViewTracker.InteractionListener interactionListener;

    public BaseAdImageView(Context context) {
        super(context);
    }

    public void setInteractionListener(AdViewTracker.InteractionListener listener) {
        interactionListener = listener;
    }
}
