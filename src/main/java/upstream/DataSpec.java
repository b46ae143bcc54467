package upstream;

/**
 * Describes a region of media data to load.
 */
public final class DataSpec {
}
