package flags;

/** Name for androidx.compose.ui.graphics.layer.CompositingStrategy.equals-impl0, which compares the values. */
public final class IntFlags {

    public static boolean matches(int a, int b) {
        return a == b;
    }
}
