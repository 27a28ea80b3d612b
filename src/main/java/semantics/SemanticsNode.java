package semantics;

import java.util.List;

import ui.ModifierNodeLink;
import viewinput.Coordinator;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsNode (final; its children and coordinator are
 * internal). Only its configuration is held here, so the members that the walks call cannot be
 * reached, and say so.
 */
public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(ModifierNodeLink outerSemanticsNode, boolean mergingEnabled, viewinput.LayoutNode layoutNode, SemanticsConfig config) {
        this.config = config;
    }

    /** getChildren$ui_release. */
    public List children(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        throw new UnsupportedOperationException("SemanticsNode.children is internal to Compose UI");
    }

    /** findCoordinatorToGetBounds$ui_release. */
    public Coordinator coordinator() {
        throw new UnsupportedOperationException("SemanticsNode.coordinator is internal to Compose UI");
    }

    /** boundsInRoot. */
    public geometry.Bounds bounds() {
        throw new UnsupportedOperationException("SemanticsNode.bounds is internal to Compose UI");
    }
}
