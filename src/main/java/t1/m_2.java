package t1;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt (Iterables). */
public final class m_2 {
    private m_2() {
    }

    public static <T> int R(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
