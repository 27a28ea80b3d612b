package n;

import android.content.Context;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;

/** Stands for androidx.compose.foundation.OverscrollConfiguration (final), which it holds. */
public final class ScrollContext {
    public final OverscrollConfiguration configuration;

    public ScrollContext(OverscrollConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The edge-effect overscroll for this configuration, which Kotlin code cannot name (it is internal). */
    public OverscrollEffect edgeEffect(Context context) {
        return new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }
}
