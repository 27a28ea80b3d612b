package foundation.lazy;

/** Stands for androidx.compose.foundation.lazy.LazyListBeyondBoundsState (internal): what it is built from. */
public final class LazyListBeyondBoundsState {
    public final LazyListState state;
    public final int beyondBoundsItemCount;

    public LazyListBeyondBoundsState(LazyListState state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
