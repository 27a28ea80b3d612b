package ui;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Node, whose node, isAttached, kindSet,
 * aggregateChildKindSet and child are read here as fields (the last three are internal).
 */
public abstract class ModifierNodeLink extends Modifier.Node {
    public ModifierNodeLink node;
    public boolean attached;
    public int kinds;
    public int aggregateKinds;
    public ModifierNodeLink child;
}
