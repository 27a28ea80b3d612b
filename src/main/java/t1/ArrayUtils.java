package t1;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** fill(array, null, from, to). */
    public static void fill(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }
}
