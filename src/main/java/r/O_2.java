package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.compose.Policy;
import app.compose.Ui;

/** Stands for foundation-layout's rowMeasurePolicy. */
public final class O_2 {
    private O_2() {
    }

    public static Policy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Policy.of(RowKt.rowMeasurePolicy(Ui.real(arrangement), Ui.real(alignment), G.Composer.real(composer), changed));
    }
}
