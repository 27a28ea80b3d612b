package viewinput;

import androidx.compose.ui.node.SemanticsModifierNode;

/** Stands for androidx.compose.ui.node.SemanticsModifierNode. */
public interface SemanticsNodeModifier extends SemanticsModifierNode {
    /** shouldMergeDescendantSemantics. */
    default boolean mergesDescendants() {
        return getShouldMergeDescendantSemantics();
    }
}
