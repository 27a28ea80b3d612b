// Stands for lightColorScheme with the colours that the app sets: the bits of mask mark the parameters left at their defaults.
@file:JvmName("ColorPalettes")

package material

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * JvmName gives a fixed Java name, since Color parameters would otherwise mangle it, and Java
 * passes each colour as a packed long. Every colour is bound by name to lightColorScheme, so the
 * parameter order here does not matter. Parameters of lightColorScheme not named here, such as
 * onTertiary and inversePrimary, keep their defaults.
 */
@JvmName("light")
fun light(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, secondary: Color, onSecondary: Color,
    secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, error: Color, onError: Color,
    errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color, mask: Int,
) = lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer, onPrimaryContainer = onPrimaryContainer,
    secondary = secondary, onSecondary = onSecondary, secondaryContainer = secondaryContainer,
    onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, background = background, onBackground = onBackground,
    surface = surface, onSurface = onSurface, surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant,
    error = error, onError = onError, errorContainer = errorContainer,
    onErrorContainer = onErrorContainer, outline = outline, outlineVariant = outlineVariant,
)
