package foundation

import geometry.Bounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Stands for scrollIntoView's bounds lambda (kind 13): the given bounds, else the whole node. */
class ProducerLambda(private val bounds: Bounds?, private val kind: Int, private val coordinates: LayoutCoordinates) : () -> Rect {
  override fun invoke(): Rect = bounds?.rect ?: coordinates.size.toSize().toRect()
}
