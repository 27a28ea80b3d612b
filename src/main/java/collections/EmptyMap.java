package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.EmptyMap. */
public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
