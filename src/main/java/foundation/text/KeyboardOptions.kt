// Stands for KeyboardOptions with its IME action (mask bit 8 leaves the action at its default).
package foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(imeAction: Int, mask: Int) {
    val real = androidx.compose.foundation.text.KeyboardOptions(
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        ).first { it.hashCode() == imeAction },
    )
}
