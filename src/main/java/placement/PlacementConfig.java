package placement;

/**
 * Settings of a placement; a placement made without a controller has none.
 */
public final class PlacementConfig {
}
