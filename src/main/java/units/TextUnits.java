package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands for the sp extension properties of androidx.compose.ui.unit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }
}
