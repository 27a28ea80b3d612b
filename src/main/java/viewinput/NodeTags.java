package viewinput;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode's companion. */
public final class NodeTags {
    public static final ComposeUiNode.Companion Root = ComposeUiNode.Companion;

    private NodeTags() {
    }
}
