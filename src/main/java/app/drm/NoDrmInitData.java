/*
 * An empty MediaCryptoConfig implementation with no state of its own.
 */
package app.drm;

public final class NoDrmInitData implements MediaCryptoConfig {
}
