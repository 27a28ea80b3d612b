package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands for material3 TopAppBar with its title, navigation icon and colours (the other arguments at
 * their defaults).
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            TopBarColors colors, Composer composer, int changed) {
        Material.topAppBar(title, navigationIcon, colors, runtime.Composer.real(composer), 0);
    }
}
