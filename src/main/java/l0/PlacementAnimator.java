package l0;

/** Stands for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (internal). */
public final class PlacementAnimator {
}
