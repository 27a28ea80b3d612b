package G

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** Name for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (d, e: its mangled fling calls). */
class V0_2(val dispatcher: NestedScrollDispatcher) {
  /** dispatchPostFling. */
  @JvmName("d")
  suspend fun d(consumed: Velocity, available: Velocity): Velocity = dispatcher.dispatchPostFling(consumed, available)

  /** dispatchPreFling. */
  @JvmName("e")
  suspend fun e(available: Velocity): Velocity = dispatcher.dispatchPreFling(available)
}
