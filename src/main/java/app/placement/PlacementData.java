package app.placement;

import com.hyprmx.android.sdk.placement.Placement;
import com.hyprmx.android.sdk.placement.PlacementListener;

/**
 * A placement as the presentation controller reports to it: its name and its listener.
 */
public interface PlacementData extends Placement {
    String getPlacementName();

    PlacementListener getListener();
}
