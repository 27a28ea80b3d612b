package viewinput

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Name for androidx.compose.ui.node.NodeCoordinator (its members internal), the LayoutCoordinates that it is. */
interface Coordinator : LayoutCoordinates {
  val wrapped: Coordinator?

  fun invalidate()

  fun result(): MeasureResult

  companion object {
    /** The graphics layer scope that all coordinators share. */
    val sharedScope = LayerScope()
  }

  /** Name for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (internal), with its defaults. */
  class LayerScope {
    var shape: Shape = RectangleShape
    var size: Size = Size.Unspecified
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    var density: Density = Density(1f)
    var outline: Outline? = null
  }
}
