// Stand-in for the Flurry analytics SDK's standard events (an analytics service).
package g3;

public enum f_2 {
    AD_IMPRESSION,
    AD_CLICK
}
