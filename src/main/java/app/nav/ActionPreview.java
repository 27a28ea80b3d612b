package app.nav;

import app.diagnostics2.StatusComponents;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts one of two frames around the given content with the stored change flags. */
public final class ActionPreview implements Function2<Object, Object, Object> {

    public final int kind;
    public final ComposableLambda content;
    public final int changed;

    /**
     * The stored flags are reused on restart; changedArg passed to invoke is never read.
     */
    public ActionPreview(ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = Composer.of(composerArg);
        // Kind 0 wraps content in AppNavKt.bottomBar; every other kind uses StatusComponents.ButtonRow. Both set the
        // lowest bit of the stored flags before updateChangedFlags.
        switch (kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AppNavKt.bottomBar(content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    StatusComponents.ButtonRow(content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
