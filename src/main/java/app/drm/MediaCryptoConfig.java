package app.drm;

/**
 * Marker for the crypto configuration a DRM session hands to the media codec.
 */
public interface MediaCryptoConfig {
}
