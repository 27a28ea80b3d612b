/*
 * Forwards a Java NavigationBarItem call to Material.navigationBarItem. The composer is converted
 * with runtime.Composer.real, and 0 is passed as the change flags.
 */
package material;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands for material3 NavigationBarItem with its colours (enabled and alwaysShowLabel at their defaults). */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled, Function2 label,
            boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource, Composer composer, int changed) {
        // The row scope goes on because the item is placed inside a RowScope. Modifier, enabled,
        // alwaysShowLabel and interactionSource are not forwarded.
        Material.navigationBarItem(scope, selected, onClick, icon, label, colors, runtime.Composer.real(composer), 0);
    }
}
