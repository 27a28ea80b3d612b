package foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.reflect.KProperty0;
import foundation.lazy.SemanticsStateAdapter;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt.lazyLayoutSemantics in
 * the form without a composer; the library's one now needs the composer, which is not passed here.
 */
public final class LazyLayoutSemanticsKt {
    private LazyLayoutSemanticsKt() {
    }

    public static Modifier lazyLayoutSemantics(Modifier modifier, KProperty0 itemProvider, SemanticsStateAdapter state,
            Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        throw new UnsupportedOperationException("lazyLayoutSemantics needs the composer in this Compose version");
    }
}
