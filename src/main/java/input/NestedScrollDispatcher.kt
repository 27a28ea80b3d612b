/*
 * Wraps a Compose NestedScrollDispatcher and forwards both fling dispatches to it unchanged.
 */
package input

import androidx.compose.ui.unit.Velocity

/** Name for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher, with its fling calls under Java-callable names. */
class NestedScrollDispatcher(val dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) {
  /**
   * Velocity is a value class, so without JvmName the JVM name would be mangled. Java callers also
   * pass a Continuation as the last argument.
   */
  @JvmName("dispatchPostFling")
  suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = dispatcher.dispatchPostFling(consumed, available)

  @JvmName("dispatchPreFling")
  suspend fun dispatchPreFling(available: Velocity): Velocity = dispatcher.dispatchPreFling(available)
}
