package viewinput;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import ui.ModifierNodeLink;

/** Stands for androidx.compose.ui.node.DelegatableNodeKt and TraversableNodeKt. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutCoordinates. */
    public static Coordinator requireCoordinates(DelegatableNode node) {
        return (Coordinator) DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** findNearestAncestor. */
    public static TraversableNode findAncestor(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    /** The private MutableVector.pop of DelegatableNode.kt: the last node, or null. */
    public static ModifierNodeLink popNode(runtime.NodeStack stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNodeLink) stack.removeAt(stack.size - 1);
    }
}
