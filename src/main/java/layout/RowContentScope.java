package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stands for RowScope.weight(modifier, 1f). */
public final class RowContentScope {
    private RowContentScope() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier) {
        return r.RowScopeImpl.weight(scope, modifier);
    }
}
