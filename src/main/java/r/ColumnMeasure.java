package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation-layout's columnMeasurePolicy (see r_2). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r_2.a(arrangement, alignment, composer, changed);
    }
}
