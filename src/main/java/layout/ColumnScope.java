package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * The receiver of the kit's button rows (a RowScope) under the name two check screens give it;
 * withModifier is weight(1f). INSTANCE is the RowScope that the kit hands its rows.
 */
public interface ColumnScope extends RowScope {
    ColumnScope INSTANCE = r.RowScopeImpl.INSTANCE;

    static Modifier withModifier(RowScope scope, Modifier modifier) {
        return r.RowScopeImpl.weight(scope, modifier);
    }
}
