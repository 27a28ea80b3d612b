package jvm;

/** Name for kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
