package collectors

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

class BatchCollector(
  private val interactionSource: InteractionSource,
  private val target: MutableState<Boolean>,
) {
  /**
   * Collects the source's interactions into a buffering collector bound to [target].
   */
  suspend fun collectBatch() {
    // A fresh buffer on each call, so separate batches never share items.
    val buffer = ArrayList<Any?>()
    interactionSource.interactions.collect(BufferingCollector(buffer, 6, target))
  }
}
