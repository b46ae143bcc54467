/*
 * A checked exception for DRM setup failures; the type code is not kept.
 */
package app.drm;

public final class DrmInitException extends Exception {
  public DrmInitException(int type) {
  }

  public DrmInitException(int type, Exception cause) {
    super(cause);
  }
}
