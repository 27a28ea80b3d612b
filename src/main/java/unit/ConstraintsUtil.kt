package unit

import androidx.compose.ui.unit.Constraints

/** Stands for maxWidth and maxHeight of androidx.compose.ui.unit.Constraints (Kotlin-mangled) on its packed value. */
object ConstraintsUtil {
  @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

  @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
