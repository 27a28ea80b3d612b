package foundation.lazy;

import runtime.DerivedState;

/**
 * Stands for the item-provider lambda of rememberLazyListItemProviderLambda (kind 4), which builds
 * the internal LazyListItemProviderImpl: what it is built from.
 */
public final class ProviderLambda {
    public final DerivedState content;
    public final LazyListState state;
    public final LazyItemScopeImpl itemScope;
    public final int kind;

    public ProviderLambda(DerivedState content, LazyListState state, LazyItemScopeImpl itemScope, int kind) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }
}
