package t1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (list builders). */
public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> O(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }
}
