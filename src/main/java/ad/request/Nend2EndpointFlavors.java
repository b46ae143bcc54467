package ad.request;

/** The nend2 ad API endpoint of this build flavour; empty until the flavour sets it. */
public final class Nend2EndpointFlavors {
    public static String API_NEND2 = "";

    private Nend2EndpointFlavors() {
    }
}
