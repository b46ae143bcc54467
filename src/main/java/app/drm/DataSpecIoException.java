/*
 * An IOException that keeps the DataSpec of the failed load; the URL, headers and byte count
 * passed in are not stored.
 */
package app.drm;

import android.net.Uri;

import upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class DataSpecIoException extends IOException {
  public final DataSpec dataSpec;

  public DataSpecIoException(DataSpec dataSpec,
      Uri url, Map<String, List<String>> headerFields,
      long bytesLoaded, Throwable cause) {
    super(cause);
    this.dataSpec = dataSpec;
  }
}
