package app.presentation

/**
 * Where the presentation controller looks placements up by name.
 */
interface PlacementStore
