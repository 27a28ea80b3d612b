package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for RowScopeInstance and RowScope.weight(modifier, 1f). */
public final class Q_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private Q_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(app.compose.Ui.real(modifier), 1.0F, true);
    }
}
