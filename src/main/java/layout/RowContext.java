package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stands for RowScope.weight(modifier, 1f). */
public final class RowContext {
    private RowContext() {
    }

    public static Modifier scopedModifier(RowScope scope, Modifier modifier) {
        return r.RowScopeImpl.weight(scope, modifier);
    }
}
