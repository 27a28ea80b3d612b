package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Stands for RowScopeInstance (as layout.ColumnScope.INSTANCE, the button rows' receiver) and RowScope.weight(modifier, 1f). */
public final class Q_2 {
    public static final RowScope a = layout.ColumnScope.INSTANCE;

    private Q_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(app.compose.Ui.real(modifier), 1.0F, true);
    }
}
