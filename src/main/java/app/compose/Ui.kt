// Java-callable forms of Compose APIs whose JVM names are mangled (Color, Dp and TextUnit values
// are longs and floats in Java); the bridge classes in the short packages hand on to these.
@file:JvmName("Ui")

package app.compose

import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** A packed colour value as the Color that it is. */
fun color(value: Long) = Color(value.toULong())

fun colorToString(value: Long) = color(value).toString()

/** A packed text unit (unit type in the high word, float bits in the low word) as the TextUnit that it is. */
fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    2L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/** A missing modifier is the empty one, Modifier itself. */
fun real(modifier: Modifier?): Modifier = modifier ?: Modifier

@androidx.compose.runtime.Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color) = androidx.compose.material3.CardDefaults.cardColors(containerColor = containerColor)

@androidx.compose.runtime.Composable
@JvmName("scaffold")
fun scaffold(
    topBar: @androidx.compose.runtime.Composable () -> Unit, bottomBar: @androidx.compose.runtime.Composable () -> Unit, containerColor: Color,
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(topBar = topBar, bottomBar = bottomBar, containerColor = containerColor, content = content)

@androidx.compose.runtime.Composable
fun linearProgress(progress: () -> Float, modifier: Modifier?) = androidx.compose.material3.LinearProgressIndicator(progress, real(modifier))

@androidx.compose.runtime.Composable
fun circularProgress(modifier: Modifier?) = androidx.compose.material3.CircularProgressIndicator(real(modifier))

@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun alertDialog(onDismissRequest: Any?, confirmButton: Any?, dismissButton: Any?, title: Any?, text: Any?) = androidx.compose.material3.AlertDialog(
    onDismissRequest = onDismissRequest as () -> Unit, confirmButton = confirmButton as @androidx.compose.runtime.Composable () -> Unit,
    dismissButton = dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?, title = title as (@androidx.compose.runtime.Composable () -> Unit)?,
    text = text as (@androidx.compose.runtime.Composable () -> Unit)?,
)

fun outline(scheme: Any?) = (scheme as androidx.compose.material3.ColorScheme).outline.value.toLong()

fun horizontalScroll(state: androidx.compose.foundation.ScrollState): Modifier = Modifier.horizontalScroll(state)
