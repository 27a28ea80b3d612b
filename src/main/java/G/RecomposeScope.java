package G;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stands for the restart scope (see s0_2), under the name ScanUiHelpers gives it. */
public final class RecomposeScope extends s0_2 {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
