package app.placement;

import com.hyprmx.android.sdk.placement.Placement;

import java.util.Set;

/**
 * The placements the script core has configured.
 */
public interface PlacementController {
    Set<Placement> getPlacements();

    Placement getPlacement(String placementName);
}
