package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stands for ColumnScopeInstance. */
public final class u_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private u_2() {
    }
}
