package viewinput;

import ui.ModifierNodeLink;

/** Stands for androidx.compose.ui.node.DelegatingNode, whose first delegate is read here as a field. */
public abstract class DelegatingNode extends ModifierNodeLink {
    public ModifierNodeLink delegate;
}
