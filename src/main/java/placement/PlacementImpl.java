/*
 * Holds a placement's type and name, fixed at construction, and a listener that starts null and
 * changes through setListener, so getListener returns null until a listener is set.
 */
package placement;

import com.hyprmx.android.sdk.placement.PlacementListener;
import com.hyprmx.android.sdk.placement.PlacementType;

import app.placement.PlacementData;

/**
 * A named placement of a type, with the listener set for its ads.
 */
public class PlacementImpl implements PlacementData {
    private final PlacementType type;
    private final String placementName;
    /**
     * Not final, unlike type and name, because setListener replaces it.
     */
    private PlacementListener listener;

    public PlacementImpl(PlacementConfig config, PlacementType type, String placementName) {
        this.type = type;
        this.placementName = placementName;
    }

    public PlacementType getType() {
        return type;
    }

    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public PlacementListener getListener() {
        return listener;
    }

    public void setListener(PlacementListener listener) {
        this.listener = listener;
    }
}
