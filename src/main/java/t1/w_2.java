package t1;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt. */
public final class w_2 {
    private w_2() {
    }

    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
