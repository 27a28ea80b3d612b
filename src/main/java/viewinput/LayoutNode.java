package viewinput;

import androidx.compose.ui.Modifier;

import semantics.SemanticsConfig;

/**
 * Stands for androidx.compose.ui.node.LayoutNode (final), whose node chain is read here as a field
 * and whose collapsedSemantics is internal.
 */
public abstract class LayoutNode {
    public NodeChain nodes;

    public abstract SemanticsConfig collapsedSemantics();

    /** Stands for androidx.compose.ui.node.NodeChain (final): its head node. */
    public static final class NodeChain {
        public Modifier.Node head;
    }
}
