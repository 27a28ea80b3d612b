/*
 * Restart closure for three composables. It keeps one argument, the caller's flags and a kind
 * selector, and invoke calls the chosen composable again with the composer it is handed; kinds 0
 * and 1 wrap that composer through runtime.Composer.of.
 */
package app.diagnostics2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.fixtures.Theme;
import app.theme.AppTheme;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppTheme.ThemeForMode (the theme form), of ContentKind.LabeledValueList (kind
 * 0) and of ContentKind.UppercaseHeader (kind 1): recomposes it with the same value and flags
 * plus the force bit 1.
 */
public final class MultiActionLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public MultiActionLambda(Theme theme, int changed) {
        // Kind -1 matches neither branch, so this form always reaches ThemeForMode.
        this(theme, changed, -1);
    }

    /**
     * value must suit kind: Pair[] for 0, String for 1, and Theme otherwise; only the casts in
     * invoke check it.
     */
    public MultiActionLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            ContentKind.LabeledValueList((Pair[]) value, runtime.Composer.of(composer), flags);
        } else if (kind == 1) {
            ContentKind.UppercaseHeader((String) value, runtime.Composer.of(composer), flags);
        } else {
            AppTheme.ThemeForMode((Theme) this.value, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
