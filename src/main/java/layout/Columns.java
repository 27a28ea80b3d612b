package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation-layout's columnMeasurePolicy. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy Column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return r.r_2.a(arrangement, alignment, composer, changed);
    }
}
