/*
 * Holds one showLazyLayout call's arguments so Compose can repeat that call when its scope is
 * invalidated. On invocation, the stored item provider, modifier, prefetch state and measure
 * policy go to app.ui.ScanUiHelpers.showLazyLayout with the given composer.
 */
package foundation.lazy.layout;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty0;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** Restarts showLazyLayout with the stored arguments (kind 4; the LazyLayout restart block). */
public final class LazyLayoutRestarter implements Function2 {
    private final KProperty0 itemProvider;
    private final Modifier modifier;
    private final LazyLayoutPrefetchState prefetchState;
    private final Function2 measurePolicy;
    private final int changed;
    private final int kind;

    public LazyLayoutRestarter(KProperty0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy,
            int changed, int kind) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming composer is wrapped by runtime.Composer.of. changed | 1 sets the lowest
        // bit, which forces the restarted call, before updateChangedFlags adjusts the word for the
        // repeat.
        app.ui.ScanUiHelpers.showLazyLayout(itemProvider, modifier, prefetchState, measurePolicy, runtime.Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
