package base;

/** Index checks for list views. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Checks 0 <= index < size; returns index. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TextFormat.format("index (%s) must be in [0, %s)", index, size));
        }
        return index;
    }

    /** Checks 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(TextFormat.format("range [%s, %s) must lie in [0, %s]", start, end, size));
        }
    }
}
