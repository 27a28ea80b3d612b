package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.compose.Policy;
import app.compose.Ui;

/** Stands for foundation-layout's columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static Policy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Policy.of(ColumnKt.columnMeasurePolicy(Ui.real(arrangement), Ui.real(alignment), G.Composer.real(composer), changed));
    }
}
