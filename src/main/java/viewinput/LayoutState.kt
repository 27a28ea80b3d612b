package viewinput

/** Name for androidx.compose.ui.node.LayoutNodeLayoutDelegate (internal). */
interface LayoutState {
  var nextPlaceOrder: Int
  val node: Node
  val tracker: PlacementTracker
  val block: () -> Unit

  fun observer(): Observer

  /** Name for androidx.compose.ui.node.OwnerSnapshotObserver (internal). */
  interface Observer {
    fun observe(block: () -> Unit)
  }
}
