package n;

import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;

/** Stands for androidx.compose.foundation.OverscrollEffect. */
public interface ScrollState extends OverscrollEffect {
    /** NoOpOverscrollEffect, which Kotlin code cannot name (it is internal). */
    OverscrollEffect NO_OP = NoOpOverscrollEffect.INSTANCE;
}
