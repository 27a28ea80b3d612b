/*
 * Keeps the four values a lazy layout's content is built from: the prefetch state, the modifier,
 * the measure policy as a two-argument function and the State holding the item provider. The
 * constructor only stores them.
 */
package foundation.lazy.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Stands for the content lambda of androidx.compose.foundation.lazy.layout.LazyLayout (internal to
 * it): what it is built from.
 */
public final class LazyLayoutContent {
    public final LazyLayoutPrefetchState prefetchState;
    public final Modifier modifier;
    public final Function2 measurePolicy;
    /**
     * Because this is a State, the provider is read when it is used rather than fixed here.
     */
    public final State itemProviderState;

    public LazyLayoutContent(LazyLayoutPrefetchState prefetchState, Modifier modifier, Function2 measurePolicy, State itemProviderState) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProviderState = itemProviderState;
    }
}
