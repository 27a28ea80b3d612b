package viewinput;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import ui.ModifierNodeLink;

/** Stands for androidx.compose.ui.node.DelegatableNodeKt. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutCoordinates. */
    public static Coordinator requireCoordinates(DelegatableNode node) {
        return (Coordinator) DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** The private MutableVector.pop of DelegatableNode.kt: the last node, or null. */
    public static ModifierNodeLink popNode(runtime.NodeStack stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNodeLink) stack.removeAt(stack.size - 1);
    }
}
