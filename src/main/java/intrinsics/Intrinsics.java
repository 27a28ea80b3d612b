package intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics; see F1.Intrinsics. */
public final class Intrinsics extends F1.Intrinsics {
    private Intrinsics() {
    }
}
