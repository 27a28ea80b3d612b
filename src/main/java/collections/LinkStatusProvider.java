package collections;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt. */
public final class LinkStatusProvider {
    private LinkStatusProvider() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
