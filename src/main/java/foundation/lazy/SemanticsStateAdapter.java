package foundation.lazy;

/** Stands for LazyLayoutSemanticState(state, isVertical) of a lazy list (internal): the state it reads. */
public final class SemanticsStateAdapter {
    public final LazyListState state;

    public SemanticsStateAdapter(LazyListState state) {
        this.state = state;
    }
}
