package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Name for androidx.compose.ui.graphics.ColorKt and the BlendMode comparison (Kotlin-mangled). */
object ColorFactory {
  /** Color(argb) as its packed value. */
  @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

  @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

  /** BlendMode.equals-impl0 compares the values. */
  @JvmStatic fun sameValue(a: Int, b: Int): Boolean = a == b
}
