package layout;

import androidx.compose.foundation.layout.RowScope;

/**
 * The receiver of the kit's button rows (a RowScope) under the name two check screens give it.
 * INSTANCE is the RowScope that the kit hands its rows.
 */
public interface ColumnScope extends RowScope {
    ColumnScope INSTANCE = r.RowScopeImpl.INSTANCE;
}
