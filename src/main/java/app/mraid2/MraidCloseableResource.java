/*
 * Marker interface over Closeable that declares nothing further, so implementers supply only
 * close().
 */
package app.mraid2;

import java.io.Closeable;

public interface MraidCloseableResource extends Closeable {
}
