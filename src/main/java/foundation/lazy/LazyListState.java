package foundation.lazy;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListState (final), whose internal modifiers,
 * beyond-bounds info, item animator, prefetch state and interaction source are read as fields.
 */
public abstract class LazyListState implements ScrollableState {
    public Modifier remeasureModifier;
    public Modifier awaitLayoutModifier;
    public LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public ItemAnimator itemAnimator;
    public LazyLayoutPrefetchState prefetchState;
    public MutableInteractionSource interactionSource;

    /** Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: its modifier. */
    public static final class ItemAnimator {
        public Modifier modifier;
    }
}
