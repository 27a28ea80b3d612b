package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of the kit's button rows (a RowScope) under the name two check screens give it;
 * withModifier is weight(1f). INSTANCE is the RowScope that the kit hands its rows.
 */
public interface ColumnScope extends RowScope {
    ColumnScope INSTANCE = new ColumnScope() {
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
        public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    static Modifier withModifier(RowScope scope, Modifier modifier) {
        return r.Q_2.a(scope, modifier);
    }
}
