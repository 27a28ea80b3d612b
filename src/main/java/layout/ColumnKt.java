package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.compose.Policy;

/** Stands for foundation-layout's columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, G.Composer.real(composer), changed));
    }
}
