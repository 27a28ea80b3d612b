package app.diagnostics2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.fixtures.Theme;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppTheme.ThemeForMode: recomposes it with the same theme and flags. */
public final class MultiActionLambda implements Function2 {
    public final Theme theme;
    public final int changed;

    public MultiActionLambda(Theme theme, int changed) {
        this.theme = theme;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        AppTheme.ThemeForMode(this.theme, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
