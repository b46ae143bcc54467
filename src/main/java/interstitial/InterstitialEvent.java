package interstitial;

/**
 * An event handed to the interstitial activity. The project only passes it through.
 */
public class InterstitialEvent {
}
