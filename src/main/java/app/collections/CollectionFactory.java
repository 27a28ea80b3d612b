package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.SetsKt.setOf. */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static <T> Set<T> of(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
