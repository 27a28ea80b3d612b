package viewinput;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode's companion. */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
