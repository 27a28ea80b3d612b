package app.nav;

import app.ui.ScanUiHelpers;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts the main frame or the parse section with the stored change flags. */
public final class ScreenPreview implements Function2<Object, Object, Object> {

    public final int kind;
    public final int changed;

    /**
     * Argument order is changed, then kind.
     */
    public ScreenPreview(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = Composer.of(composerArg);
        // Kind 0 restarts AppNavKt.showMain; every other kind, not just 1, restarts
        // showParseSection. The invoke-time changedArg is ignored in favour of the stored flags.
        switch (kind) {
            case 0:
                AppNavKt.showMain(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                ScanUiHelpers.showParseSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
