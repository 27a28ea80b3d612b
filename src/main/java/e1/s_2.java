package e1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt.listOf(element). */
public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }
}
