package packing

import androidx.compose.ui.util.packFloats

/** Name for androidx.compose.ui.util's float packing. */
object Packing {
  fun pack(first: Float, second: Float): Long = packFloats(first, second)
}
