package geometry

import androidx.compose.ui.geometry.Rect

/** Stands for androidx.compose.ui.geometry.Rect (final), whose center is Kotlin-mangled. */
class Bounds(@JvmField val rect: Rect) {
  /** Rect.center as its packed Offset. */
  fun center(): Long = rect.center.let { androidx.compose.ui.util.packFloats(it.x, it.y) }
}
