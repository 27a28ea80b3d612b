package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands for kotlin.collections.ArraysKt.asList. */
public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
