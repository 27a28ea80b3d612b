package r0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode's companion. */
public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
