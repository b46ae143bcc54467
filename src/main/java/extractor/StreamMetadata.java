package extractor;

/** Metadata of a stream: its sample rate. */
public class StreamMetadata {
    public final int sampleRate;

    public StreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** The number of the sample at the given time in microseconds. */
    public long toSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
