package node;


import kotlin.jvm.functions.Function0;
/** Stands for ComposeUiNode.Companion's node factory and setters (see r0.j_2). */
public final class Nodes {
    public static final Function0 constructor = () -> r0.j_2.b.invoke();
    public static final NodeSetter setMeasurePolicy = (node, value) -> r0.j_2.e.invoke(node, value);
    public static final NodeSetter setCompositionLocalMap = (node, value) -> r0.j_2.d.invoke(node, value);
    public static final NodeBlock setCompositeKeyHash = (node, value) -> r0.j_2.f.invoke(node, value);
    public static final NodeSetter setModifier = (node, value) -> r0.j_2.c.invoke(node, value);

    private Nodes() {
    }
}
