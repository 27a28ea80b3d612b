package app.common;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function0;

/**
 * The default of AppTheme.statusColorsLocal: the light status colours. R8 merged this factory into
 * app.diagnostics3.ActionCallbacks, whose index 18 returns the same; this stands for it until that
 * class compiles.
 */
public final class SelectorLambda implements Function0 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppTheme.lightStatusColors;
    }
}
