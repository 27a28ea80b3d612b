package toggle

/** Name for androidx.compose.foundation.selection.ToggleableNode (internal): its value and onValueChange. */
interface ToggleNode {
  val checked: Boolean

  fun onToggle(checked: Boolean)
}
