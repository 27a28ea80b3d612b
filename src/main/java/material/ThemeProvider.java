/*
 * Forwards a Java MaterialTheme call with the composer and changed flags as given.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for material3 MaterialTheme; a null argument takes the theme's default. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void apply(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        // Bit 1 marks a null colorScheme, bit 2 null shapes and bit 4 null typography. With only
        // typography given, the mask is 1 | 2 = 3, so MaterialTheme uses its default scheme and
        // shapes.
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
