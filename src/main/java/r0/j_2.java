package r0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/** Stands for ComposeUiNode.Companion's node factory and setters. */
public final class j_2 {
    public static final Function0 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 c = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, app.compose.Ui.real((androidx.compose.ui.Modifier) value));
    public static final Function2 d = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final Function2 e = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, value instanceof app.compose.Policy ? ((app.compose.Policy) value).getReal() : (androidx.compose.ui.layout.MeasurePolicy) value);
    public static final Function2 f = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);

    private j_2() {
    }
}
