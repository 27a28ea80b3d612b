package unit;

/** Name for androidx.compose.ui.unit.IntSize.equals-impl0, which compares the packed values. */
public final class SizeUtils {

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
