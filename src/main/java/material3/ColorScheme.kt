// Stands for material3 ColorScheme: each reads the colour of the scheme it is given as a packed long.
package material3

/**
 * Each function casts its argument to the library's ColorScheme, so a different type or null makes
 * the call throw; otherwise it returns one colour's value bits.
 */
object ColorScheme {
    /**
     * Color.value is a ULong, and toLong keeps all 64 bits. A colour whose top bit is set
     * therefore comes back as a negative long rather than being clamped.
     */
    @JvmStatic fun primary(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).primary.value.toLong()
    @JvmStatic fun onPrimary(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).primaryContainer.value.toLong()
    @JvmStatic fun background(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).background.value.toLong()
    @JvmStatic fun surface(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).surface.value.toLong()
    @JvmStatic fun onSurface(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).onSurfaceVariant.value.toLong()
    @JvmStatic fun error(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).error.value.toLong()
    @JvmStatic fun outlineVariant(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).outlineVariant.value.toLong()
}
