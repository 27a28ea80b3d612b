package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Name for androidx.compose.ui.graphics.ColorKt's toArgb and the BlendMode comparison (Kotlin-mangled). */
object ColorFactory {
  @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

  /** BlendMode.equals-impl0 compares the values. */
  @JvmStatic fun sameValue(a: Int, b: Int): Boolean = a == b
}
