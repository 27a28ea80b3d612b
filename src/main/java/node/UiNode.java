package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode's companion. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
