package collectors

import androidx.compose.runtime.MutableState

class BatchCollector(
  private val flow: ItemSource,
  private val target: MutableState<Boolean>,
) {
  /**
   * Collects the source's items into a buffering collector bound to [target].
   */
  suspend fun collectBatch() {
    // A fresh buffer on each call, so separate batches never share items.
    val buffer = ArrayList<Any?>()
    flow.items().collect(BufferingCollector(buffer, 6, target))
  }
}
