package collectors

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Name for the merged collectors of the foundation's collectIsPressedAsState, collectIsFocusedAsState,
 * collectIsHoveredAsState and collectIsDraggedAsState (kind picks one; their interactions don't
 * overlap, so one rule serves all): an interaction that starts is kept in buffer, the one that ends
 * it takes it out, and target tells whether any is left.
 */
class BufferingCollector(
  private val buffer: MutableList<Any?>,
  kind: Int,
  private val target: MutableState<Boolean>,
) : FlowCollector<Interaction> {
  override suspend fun emit(value: Interaction) {
    when (value) {
      is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter, is DragInteraction.Start -> buffer.add(value)
      is PressInteraction.Release -> buffer.remove(value.press)
      is PressInteraction.Cancel -> buffer.remove(value.press)
      is FocusInteraction.Unfocus -> buffer.remove(value.focus)
      is HoverInteraction.Exit -> buffer.remove(value.enter)
      is DragInteraction.Stop -> buffer.remove(value.start)
      is DragInteraction.Cancel -> buffer.remove(value.start)
    }
    target.value = buffer.isNotEmpty()
  }
}
