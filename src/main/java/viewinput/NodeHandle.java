package viewinput;

import androidx.compose.ui.node.DelegatableNode;

/** Stands for androidx.compose.ui.node.DelegatableNode. */
public interface NodeHandle extends DelegatableNode {
}
