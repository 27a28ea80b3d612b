package app.collections;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
