package text;

/**
 * The decoded cues of one subtitle sample.
 */
public interface Subtitle {
}
