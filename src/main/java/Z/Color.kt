// Stands for Color's constants.
package Z

object Color {
    @JvmField val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
