package extractor;

import android.net.Uri;

import java.util.Map;

/** Creates the extractors to try for a stream. */
public interface ExtractorsFactory {
    Extractor[] extract(Uri uri, Map responseHeaders);
}
