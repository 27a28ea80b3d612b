package n

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

/** Stands for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (final), which it hands on to. */
@OptIn(ExperimentalFoundationApi::class)
class ScrollStateImpl(context: Context, scrollContext: ScrollContext) : ScrollState, OverscrollEffect by scrollContext.edgeEffect(context)
