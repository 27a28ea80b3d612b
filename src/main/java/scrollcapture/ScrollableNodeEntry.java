/*
 * Holds one scroll-capture candidate: its semantics node, its depth, its viewport bounds as an
 * integer rectangle and its layout coordinates, all fixed at construction.
 */
package scrollcapture;

import unit.IntBounds;
import viewinput.Coordinator;
import semantics.SemanticsNode;

/** Stands for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (package-private). */
public final class ScrollableNodeEntry {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final Coordinator coordinates;

    public ScrollableNodeEntry(SemanticsNode node, int depth, IntBounds viewportBounds, Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
