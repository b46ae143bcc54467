/*
 * Holds a DRM scheme UUID, its data bytes and whether secure decryption is required. A static
 * flag, computed once at class load, records whether the device is one of two Amazon models.
 */
package app.drm;

import util.Util;

import java.util.UUID;

public final class DrmSchemeData implements MediaCryptoConfig {
  public final UUID schemeUuid;
  public final byte[] data;
  public final boolean requiresSecureDecryption;

  public DrmSchemeData(UUID schemeUuid, byte[] data, boolean requiresSecureDecryption) {
    this.schemeUuid = schemeUuid;
    this.data = data;
    this.requiresSecureDecryption = requiresSecureDecryption;
  }
  // True on Amazon devices whose model is AFTM or AFTB.
  public static final boolean isAmazonFireTv;

  static {
    boolean result;
    if ("Amazon".equals(Util.MANUFACTURER)) {
      String model = Util.MODEL;
      // Exact, case-sensitive match; any other Amazon model gives false.
      result = "AFTM".equals(model) || "AFTB".equals(model);
    } else {
      result = false;
    }
    isAmazonFireTv = result;
  }

}
