package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode's companion. */
public final class ComposeUi {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeUi() {
    }
}
