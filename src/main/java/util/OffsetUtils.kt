package util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Name for androidx.compose.ui.geometry.OffsetKt (Kotlin-mangled), on a packed offset. */
object OffsetUtils {
  @JvmStatic fun isUnspecified(packed: Long): Boolean = Offset(unpackFloat1(packed), unpackFloat2(packed)).isUnspecified
}
