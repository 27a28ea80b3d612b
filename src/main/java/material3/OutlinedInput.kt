// Stands for material3 OutlinedTextField (keyboard options and actions as foundation.text.KeyboardOptions and foundation.text.KeyboardActions).
package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A static entry point for Java callers, where null stands for each optional slot that is not
 * given.
 */
object OutlinedInput {
    /**
     * Hands every parameter to app.compose.textField in declared order, behind a leading true.
     * keyboardOptions and keyboardActions are typed Any?, so either foundation type passes through
     * unchecked. maxLines defaults to 0 and minLines to 1, and both are forwarded with no range
     * check here.
     */
    @Composable
    @JvmStatic
    fun field(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier? = Modifier, enabled: Boolean = true, readOnly: Boolean = false,
        textStyle: TextStyle? = null, label: Function2<*, *, *>? = null, placeholder: Function2<*, *, *>? = null,
        leadingIcon: Function2<*, *, *>? = null, trailingIcon: Function2<*, *, *>? = null, prefix: Function2<*, *, *>? = null,
        suffix: Function2<*, *, *>? = null, supportingText: Function2<*, *, *>? = null, isError: Boolean = false,
        visualTransformation: VisualTransformation? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null, singleLine: Boolean = false,
        maxLines: Int = 0, minLines: Int = 1, interactionSource: MutableInteractionSource? = null, shape: Shape? = null, colors: TextFieldColors? = null,
    ) = app.compose.textField(
        true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
    )
}
