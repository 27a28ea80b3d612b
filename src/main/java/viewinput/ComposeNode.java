package viewinput;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/** Stands for ComposeUiNode.Companion's node factory and setters (see r0.j_2). */
public final class ComposeNode {
    public static final Function0 Constructor = () -> r0.j_2.b.invoke();
    public static final Function2 SetMeasurePolicy = (node, value) -> r0.j_2.e.invoke(node, value);
    public static final Function2 SetCompositionLocalMap = (node, value) -> r0.j_2.d.invoke(node, value);
    public static final Function2 SetNodeId = (node, value) -> r0.j_2.f.invoke(node, value);
    public static final Function2 SetModifier = (node, value) -> r0.j_2.c.invoke(node, value);

    private ComposeNode() {
    }
}
