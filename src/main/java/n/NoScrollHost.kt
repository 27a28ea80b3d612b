package n

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

/** Stands for androidx.compose.foundation.NoOpOverscrollEffect, which it hands on to. */
@OptIn(ExperimentalFoundationApi::class)
class NoScrollHost private constructor() : ScrollState, OverscrollEffect by ScrollState.NO_OP {
  companion object {
    @JvmField val instance = NoScrollHost()
  }
}
