/*
 * Forwards Java calls of HorizontalDivider and IconButton to the Material.kt composables. The
 * composer is converted with runtime.Composer.real, and 0 is passed as their change flags.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for material3 HorizontalDivider and IconButton. */
public final class ComponentsKt {
    private ComponentsKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // There, a thickness of 0 becomes a hairline divider, and any other value is taken as dp.
        Material.horizontalDivider(modifier, thickness, color, runtime.Composer.real(composer), 0);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed) {
        // Only onClick, modifier and content reach the button; enabled, colors and
        // interactionSource are not forwarded.
        Material.iconButton(onClick, modifier, content, runtime.Composer.real(composer), 0);
    }
}
