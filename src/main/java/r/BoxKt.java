package r;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation-layout's Box without content and its measure policy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(app.compose.Ui.real(modifier), G.Composer.real(composer), changed);
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
