/*
 * Helpers for int values: a range-checked narrowing from long, a conversion from any collection of
 * numbers to an int array, and a fixed-size List view over a slice of an int array. Reads and
 * writes through the view go straight to that array. toIntArray recognises the view and copies its
 * slice directly instead of unboxing element by element.
 */
package primitives;

import base.IndexChecks;
import base.TextFormat;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class Ints {
    /**
     * Narrows by casting, then checks that the result equals the original. For example,
     * 2147483648L casts to -2147483648, the comparison fails, and IllegalArgumentException reports
     * the value.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        if (result != value) {
            throw new IllegalArgumentException(TextFormat.format("Out of range: %s", Long.valueOf(value)));
        }
        return result;
    }

    public static int[] toIntArray(Collection<? extends Number> collection) {
        // For the view, only the [start, end) slice is copied, so backing-array elements outside
        // the view are left out.
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList intArrayAsList = (IntArrayAsList) collection;
            return Arrays.copyOfRange(intArrayAsList.array, intArrayAsList.start, intArrayAsList.end);
        }
        // A null element throws NullPointerException. Other values are converted with intValue,
        // which may drop a fraction or high bits.
        Object[] boxedArray = collection.toArray();
        int length = boxedArray.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = boxedArray[i];
            Objects.requireNonNull(element);
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    /** List view over the range [start, end) of an int array; never empty. */
    public static class IntArrayAsList extends AbstractList<Integer> implements RandomAccess, Serializable {
        /**
         * The array is shared with the creator and not copied. Writes through set() and changes
         * made elsewhere to the array are visible on both sides.
         */
        public final int[] array;
        public final int start;
        public final int end;

        public IntArrayAsList(int[] array, int start, int end) {
            this.array = array;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean contains(Object obj) {
            if (obj instanceof Integer) {
                int target = ((Integer) obj).intValue();
                for (int i = this.start; i < this.end; i++) {
                    if (this.array[i] == target) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean equals(@NullableDecl Object obj) {
            if (obj == this) {
                return true;
            }
            // Other list types fall back to AbstractList's element-by-element comparison. Two
            // views compare their slices directly, whatever their start offsets.
            if (!(obj instanceof IntArrayAsList)) {
                return super.equals(obj);
            }
            IntArrayAsList intArrayAsList = (IntArrayAsList) obj;
            int size = size();
            if (intArrayAsList.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.array[this.start + i] != intArrayAsList.array[intArrayAsList.start + i]) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Integer get(int index) {
            // The index is relative to the view: with start 2, get(0) reads array[2].
            IndexChecks.checkElementIndex(index, size());
            return Integer.valueOf(this.array[this.start + index]);
        }

        @Override
        public int hashCode() {
            int i = this.start;
            int result = 1;
            while (i < this.end) {
                // Uses the same formula as List.hashCode, so a view hashes equal to any other list
                // holding the same Integers.
                result = (result * 31) + Integer.valueOf(this.array[i]).hashCode();
                i++;
            }
            return result;
        }

        @Override
        public int indexOf(Object obj) {
            if (obj instanceof Integer) {
                int target = ((Integer) obj).intValue();
                for (int i = this.start; i < this.end; i++) {
                    if (this.array[i] == target) {
                        // Positions are relative to the view. For a view of {7, 8, 9} with start
                        // 1, indexOf(9) finds array index 2 and returns 1.
                        return i - this.start;
                    }
                }
            }
            return -1;
        }

        @Override
        public boolean isEmpty() {
            // Always false, which relies on start being less than end. subList keeps this rule by
            // returning an empty list instead of an empty view.
            return false;
        }

        @Override
        public int lastIndexOf(Object obj) {
            if (obj instanceof Integer) {
                int target = ((Integer) obj).intValue();
                for (int i = this.end - 1; i >= this.start; i--) {
                    if (this.array[i] == target) {
                        return i - this.start;
                    }
                }
            }
            return -1;
        }

        @Override
        public Integer set(int index, Integer num) {
            IndexChecks.checkElementIndex(index, size());
            int[] values = this.array;
            int position = this.start + index;
            int oldValue = values[position];
            Objects.requireNonNull(num);
            values[position] = num.intValue();
            return Integer.valueOf(oldValue);
        }

        @Override
        public int size() {
            return this.end - this.start;
        }

        @Override
        public List<Integer> subList(int fromIndex, int toIndex) {
            IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
            if (fromIndex == toIndex) {
                return Collections.emptyList();
            }
            int[] values = this.array;
            int offset = this.start;
            return new IntArrayAsList(values, fromIndex + offset, offset + toIndex);
        }

        @Override
        public String toString() {
            // Capacity assumes about five characters per element. The first element is appended
            // without a check, which relies on the view being non-empty; for example, slice {4, 5}
            // gives "[4, 5]".
            StringBuilder builder = new StringBuilder(size() * 5);
            builder.append('[');
            builder.append(this.array[this.start]);
            int i = this.start;
            while (true) {
                i++;
                if (i >= this.end) {
                    builder.append(']');
                    return builder.toString();
                }
                builder.append(", ");
                builder.append(this.array[i]);
            }
        }
    }
}
