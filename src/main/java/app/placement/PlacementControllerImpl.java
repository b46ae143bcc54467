/*
 * Creates placements lazily by name and keeps them in insertion order. Both methods lock on this
 * instance, so concurrent lookups of one new name still create only one object.
 */
package app.placement;

import com.hyprmx.android.sdk.placement.Placement;
import com.hyprmx.android.sdk.placement.PlacementType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.bridge.JsEngine;
import app.platform.PlacementDataSource;
import placement.PlacementConfig;
import placement.PlacementImpl;

/**
 * Keeps one placement object per name, so a listener set on it stays for later ads. A name not
 * yet configured gets an INVALID placement.
 */
public final class PlacementControllerImpl implements PlacementController {
    public final JsEngine jsEngine;
    public final PlacementDataSource dataSource;
    /**
     * The LinkedHashMap keeps creation order, so getPlacements lists placements in the order their
     * names were first asked for.
     */
    private final Map<String, PlacementImpl> placements = new LinkedHashMap<>();

    public PlacementControllerImpl(JsEngine jsEngine, PlacementDataSource dataSource) {
        this.jsEngine = jsEngine;
        this.dataSource = dataSource;
    }

    @Override
    public synchronized Set<Placement> getPlacements() {
        // Returns a copy, so callers can iterate it while other threads add names.
        return new LinkedHashSet<>(placements.values());
    }

    @Override
    public synchronized Placement getPlacement(String placementName) {
        PlacementImpl placement = placements.get(placementName);
        if (placement == null) {
            // A first lookup of "main" stores an INVALID placement with an empty config, and later
            // lookups return that same object.
            placement = new PlacementImpl(new PlacementConfig(), PlacementType.INVALID, placementName);
            placements.put(placementName, placement);
        }
        return placement;
    }
}
