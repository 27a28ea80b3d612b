// material3 text fields and filter chips for the bridges that stand for them: the code passes
// its keyboard options and actions as foundation.text.KeyboardOptions and foundation.text.KeyboardActions.
@file:JvmName("Fields")

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Both field kinds get their arguments through the same conversions below: nulls and non-positive
 * counts become the material3 defaults, and Java-side bridge objects are unwrapped into the
 * foundation types material3 expects.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(
    outlined: Boolean, value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
    prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
    visualTransformation: VisualTransformation?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
) {
    // The cast checks only the arity that onValueChange reports, so it must be a one-argument
    // function; its parameter type is not checked until it is called with the new text.
    val change = onValueChange as (String) -> Unit
    // A null style means the ambient LocalTextStyle, read here during composition.
    val style = textStyle ?: LocalTextStyle.current
    // Anything that is not the bridge type, null included, falls back to the Default options; the
    // same holds for actions on the next line.
    val options = (keyboardOptions as? foundation.text.KeyboardOptions)?.real ?: KeyboardOptions.Default
    val actions = (keyboardActions as? foundation.text.KeyboardActions)?.real ?: KeyboardActions.Default
    // A non-positive maxLines means "unset". For example, 0 with singleLine gives 1, and 0 without
    // it gives Int.MAX_VALUE (unbounded), while 3 stays 3.
    val lines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines
    // A non-positive minLines becomes 1, the smallest count material3 accepts. For example, -1
    // gives 1 and 2 stays 2.
    val min = if (minLines <= 0) 1 else minLines
    // The two branches pass the same arguments in the same positional order, so a change to one
    // call has to be made to the other as well.
    if (outlined) {
        OutlinedTextField(
            value, change, real(modifier), enabled, readOnly, style, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix),
            slot(suffix), slot(supportingText),
            isError, visualTransformation ?: VisualTransformation.None, options, actions, singleLine, lines, min, interactionSource,
        )
    } else {
        TextField(
            value, change, real(modifier), enabled, readOnly, style, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix),
            slot(suffix), slot(supportingText),
            isError, visualTransformation ?: VisualTransformation.None, options, actions, singleLine, lines, min, interactionSource,
        )
    }
}

/**
 * A null shape, colours, elevation or border takes the FilterChipDefaults value. Those defaults
 * are read in composition, and the default border depends on both enabled and selected.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun filterChip(
    selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) = FilterChip(
    selected, onClick as () -> Unit, slot(label)!!, real(modifier), enabled, slot(leadingIcon), slot(trailingIcon), shape ?: FilterChipDefaults.shape,
    colors ?: FilterChipDefaults.filterChipColors(), elevation ?: FilterChipDefaults.filterChipElevation(),
    border ?: FilterChipDefaults.filterChipBorder(enabled, selected), interactionSource,
)

/** A composable slot that the Java code hands over as a Function2 of composer and flags. */
@Suppress("UNCHECKED_CAST")
fun slot(lambda: Function2<*, *, *>?) = lambda as (@Composable () -> Unit)?
