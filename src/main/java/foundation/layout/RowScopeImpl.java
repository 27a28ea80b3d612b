/*
 * Implements RowScope by passing every override to Compose's RowScopeInstance, so one shared
 * object can be handed wherever a RowScope is needed. The overrides receive Compose modifiers and
 * pass them on unchanged. Only the static weight helper converts its modifier with
 * app.compose.Ui.real first.
 */
package foundation.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/** Stands for RowScopeInstance, and RowScope.weight(modifier, 1f) on it. */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /**
     * Calls weight on the scope it is given rather than on INSTANCE, so the caller's scope decides
     * the result. Weight 1 with fill true lets the child take its whole share of the row's
     * leftover width.
     */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(app.compose.Ui.real(modifier), 1.0F, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
