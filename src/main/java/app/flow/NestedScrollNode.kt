package app.flow

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

/**
 * Name for androidx.compose.ui.input.nestedscroll.NestedScrollNode (internal), through the
 * NestedScrollConnection that it is: onPostFling and onPreFling are its fling calls, under names
 * that Java can call.
 */
class NestedScrollNode(val node: NestedScrollConnection) {
  @JvmName("onPostFling")
  suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = node.onPostFling(consumed, available)

  @JvmName("onPreFling")
  suspend fun onPreFling(available: Velocity): Velocity = node.onPreFling(available)
}
