package extractor;

/** Seeks by binary search over stream timestamps. */
public class BinarySearchSeeker {
    /** Converts a time position to a timestamp of the stream. */
    public interface TimestampConverter {
        long applyAsLong(long timeUs);
    }
}
