/*
 * Records the inputs of a lazy layout's beyond-bounds modifier as a Modifier.Element. These are
 * the list's beyond-bounds state, the info object, the reverse flag, the layout direction and the
 * orientation. No layout work happens here; the constructor stores each argument unchanged.
 */
package foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.LayoutDirection;
import foundation.lazy.LazyListBeyondBoundsState;

/**
 * Stands for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement
 * (internal), a modifier element: what it is built from.
 */
public final class LazyLayoutBeyondBoundsModifierElement implements Modifier.Element {
    public final LazyListBeyondBoundsState state;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    /**
     * All fields are final, so a different direction or orientation needs a new element.
     */
    public LazyLayoutBeyondBoundsModifierElement(LazyListBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout,
            LayoutDirection layoutDirection, Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
