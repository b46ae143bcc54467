package flac;

import extractor.Extractor;

/** Extracts samples from FLAC streams. */
public class FlacExtractor implements Extractor {
}
