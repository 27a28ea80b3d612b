// Stands for material3's ColorDarkTokens (internal there): the dark scheme's default colours.
package tokens

import androidx.compose.material3.darkColorScheme

/**
 * Reads each colour once, when the object first loads, and exposes its packed value as a long
 * field for Java callers.
 */
object DarkColorTokens {
    /**
     * Built by darkColorScheme with no arguments, so every field holds the library's default for
     * that role.
     */
    private val scheme = darkColorScheme()
    /**
     * value is the Color's packed ULong, and toLong keeps the same bits, so the field converts
     * back to the same colour.
     */
    @JvmField val inversePrimary = scheme.inversePrimary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val inverseSurface = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface = scheme.inverseOnSurface.value.toLong()
    @JvmField val scrim = scheme.scrim.value.toLong()
    @JvmField val surfaceBright = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()
}
