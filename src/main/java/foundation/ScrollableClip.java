/*
 * Builds the two clip modifiers that Compose foundation applies to scrollable containers, one for
 * each orientation. They are built once, when the class loads, and shared as constants. The
 * private constructor stops instances.
 */
package foundation;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** Stands for ClipScrollableContainer's vertical and horizontal clip modifiers. */
public final class ScrollableClip {
    public static final Modifier vertical = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
    public static final Modifier horizontal = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);

    private ScrollableClip() {
    }
}
