package viewinput;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/** Stands for ComposeUiNode.Companion's node factory and setters (see r0.j_2). */
public final class UiNodeOps {
    public static final Function0 constructor = () -> r0.j_2.b.invoke();
    public static final Function2 setMeasurePolicy = (node, value) -> r0.j_2.e.invoke(node, value);
    public static final Function2 setLocals = (node, value) -> r0.j_2.d.invoke(node, value);
    public static final Function2 setKeyHash = (node, value) -> r0.j_2.f.invoke(node, value);
    public static final Function2 setModifier = (node, value) -> r0.j_2.c.invoke(node, value);

    private UiNodeOps() {
    }
}
