/*
 * Binary searches over the first size entries of ascending int and long arrays, each returning the
 * index of a match or the bitwise complement of the insertion point. The class also holds shared
 * zero-length arrays and a helper that always throws IllegalArgumentException.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Only indices 0 to size-1 are searched, and they must be sorted ascending; size 0 returns ~0
     * = -1. With duplicates, any matching index may come back. Example: [1,3,5], size 3, value 4:
     * mid 1 (3<4) gives low 2; mid 2 (5>4) gives high 1; the loop ends and returns ~2 = -3.
     */
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps mid non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int cur = array[mid];
            if (cur < value) {
                low = mid + 1;
            } else if (cur <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss is always negative, so callers can tell it from a hit and get the insertion slot
        // back with ~result.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long cur = array[mid];
            if (cur < value) {
                low = mid + 1;
            } else if (cur <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Never returns normally.
     */
    public static final void failArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
