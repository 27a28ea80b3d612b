package viewinput

/** Name for androidx.compose.ui.node.LayoutNode (internal). */
interface Node {
  val layout: LayoutState

  fun children(): Children

  fun placeOrder(): Int

  fun invalidateDrawOrder()

  fun invalidateLayout()

  /** Name for the MutableVector of a node's children, whose content array is internal. */
  interface Children {
    val size: Int
    val content: Array<Any?>
  }
}
