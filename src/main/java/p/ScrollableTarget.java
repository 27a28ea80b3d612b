package p;

import androidx.compose.foundation.gestures.ScrollableState;

/** Stands for androidx.compose.foundation.gestures.ScrollableState. */
public interface ScrollableTarget extends ScrollableState {
}
