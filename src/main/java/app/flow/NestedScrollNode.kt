package app.flow

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Name for androidx.compose.ui.input.nestedscroll.NestedScrollNode (internal), through the
 * NestedScrollConnection that it is: receiveFrom and sendTo are its mangled fling calls.
 */
class NestedScrollNode(val node: NestedScrollConnection) {
  /** onPostFling. */
  @JvmName("receiveFrom")
  suspend fun receiveFrom(consumed: Velocity, available: Velocity): Velocity = node.onPostFling(consumed, available)

  /** onPreFling. */
  @JvmName("sendTo")
  suspend fun sendTo(available: Velocity): Velocity = node.onPreFling(available)
}
