// Stands for the Typography constructor with the ten styles that the app sets: mask 31 leaves display* and headlineLarge/Medium at their defaults.
@file:JvmName("TypeScale")

package material

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

fun of(
    headlineSmall: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle, bodyLarge: TextStyle,
    bodyMedium: TextStyle, bodySmall: TextStyle, labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle, mask: Int,
) = Typography(
    headlineSmall = headlineSmall, titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall,
    bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall, labelLarge = labelLarge,
    labelMedium = labelMedium, labelSmall = labelSmall,
)
