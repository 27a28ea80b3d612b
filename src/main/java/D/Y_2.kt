// Stands for material3 ColorScheme under R8's field names (a primary ... B outlineVariant); each reads
// the colour of the scheme it is given as a packed long.
package D

import androidx.compose.material3.ColorScheme

object Y_2 {
    @JvmStatic fun a(scheme: Any?) = (scheme as ColorScheme).primary.value.toLong()
    @JvmStatic fun b(scheme: Any?) = (scheme as ColorScheme).onPrimary.value.toLong()
    @JvmStatic fun c(scheme: Any?) = (scheme as ColorScheme).primaryContainer.value.toLong()
    @JvmStatic fun n(scheme: Any?) = (scheme as ColorScheme).background.value.toLong()
    @JvmStatic fun p(scheme: Any?) = (scheme as ColorScheme).surface.value.toLong()
    @JvmStatic fun q(scheme: Any?) = (scheme as ColorScheme).onSurface.value.toLong()
    @JvmStatic fun r(scheme: Any?) = (scheme as ColorScheme).surfaceVariant.value.toLong()
    @JvmStatic fun s(scheme: Any?) = (scheme as ColorScheme).onSurfaceVariant.value.toLong()
    @JvmStatic fun w(scheme: Any?) = (scheme as ColorScheme).error.value.toLong()
    @JvmStatic fun B(scheme: Any?) = (scheme as ColorScheme).outlineVariant.value.toLong()
}
