package viewinput

/**
 * Name for LayoutNodeLayoutDelegate.MeasurePassDelegate (internal in Compose UI): a node's place
 * order and placement state in its parent's layout pass.
 */
interface PlacementTracker {
  val layoutState: LayoutState
  var previousPlaceOrder: Int
  var placeOrder: Int
  var isPlaced: Boolean
  var usage: Int
  val lines: Lines

  fun coordinator(): Coordinator

  fun markNotPlaced()

  /** Name for androidx.compose.ui.node.AlignmentLines (internal): whether the parent's layout used them. */
  interface Lines {
    var used: Boolean
    var previouslyUsed: Boolean
  }
}
