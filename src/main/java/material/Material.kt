// material3 composables for the bridges of package material: their colours come as longs and
// the divider's thickness as a float.
@file:JvmName("Material")

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors as ItemColors
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import app.compose.color
import app.compose.real

/**
 * Builds TopAppBarColors positionally from the five longs, each converted by app.compose.color, in
 * the constructor's order: container, scrolled container, navigation icon, title, action icon.
 * Swapping two arguments here would swap those colours on screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, colors: TopBarColors) = TopAppBar(
    title = title,
    navigationIcon = navigationIcon,
    colors = TopAppBarColors(color(colors.container), color(colors.scrolledContainer), color(colors.navigationIcon), color(colors.title), color(colors.actionIcon)),
)

/**
 * NavigationBarItem is an extension on RowScope, so with(scope) puts the caller's row in scope.
 * The seven colours go positionally into material3's NavigationBarItemColors, in that
 * constructor's order.
 */
@Composable
fun navigationBarItem(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: @Composable () -> Unit, colors: NavigationBarItemColors) = with(scope) {
    NavigationBarItem(
        selected, onClick, icon, label = label,
        colors = ItemColors(
            color(colors.selectedIconColor), color(colors.selectedTextColor), color(colors.selectedIndicatorColor), color(colors.unselectedIconColor),
            color(colors.unselectedTextColor), color(colors.disabledIconColor), color(colors.disabledTextColor),
        ),
    )
}

/**
 * Thickness 0f is read as a hairline, while 1.5f becomes Dp(1.5f), so 1.5 dp. JvmName keeps a
 * plain Java name despite the Color value-class parameter.
 */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Color) = HorizontalDivider(real(modifier), if (thickness == 0f) Dp.Hairline else Dp(thickness), color)

/**
 * Passes onClick and content to IconButton, with the modifier going through app.compose.real.
 */
@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) = IconButton(onClick, real(modifier), content = content)

/**
 * The Color tint parameter would mangle the JVM name, so JvmName keeps it as icon for Java.
 */
@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color) = Icon(painter, contentDescription, real(modifier), tint)
