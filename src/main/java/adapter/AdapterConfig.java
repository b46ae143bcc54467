package adapter;

/** The host side of the SCAR adapter: receives the errors of its loaders. */
public interface AdapterConfig {
    void handleError(AdError error);
}
