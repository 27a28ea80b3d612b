package foundation.lazy;

import androidx.compose.runtime.MutableIntState;

/** Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl (internal): its max width and height states. */
public final class LazyItemScopeImpl {
    public MutableIntState maxWidthState;
    public MutableIntState maxHeightState;
}
