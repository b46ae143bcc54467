/*
 * Shared stateless click listener that only logs that an unclickable region was tapped.
 */
package yahoo.ad.view;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View view) {
        AdViewTracker.logger.a("Clicked on an unclickable region.");
    }
}
