package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
