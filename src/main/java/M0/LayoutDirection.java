package M0;

/** Stands for the enum androidx.compose.ui.unit.LayoutDirection, which cannot be extended. */
public final class LayoutDirection {
    public static final LayoutDirection Rtl = new LayoutDirection();

    private LayoutDirection() {
    }
}
