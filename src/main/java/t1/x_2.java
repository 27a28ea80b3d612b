package t1;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt. */
public final class x_2 {
    private x_2() {
    }

    public static <T> List<T> J(T[] array) {
        return ArraysKt.asList(array);
    }
}
