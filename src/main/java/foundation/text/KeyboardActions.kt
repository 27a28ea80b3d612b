// Stands for KeyboardActions with its onDone action (mask bits 2-32 leave the other actions unset).
package foundation.text

import androidx.compose.foundation.text.KeyboardActionScope

@Suppress("UNCHECKED_CAST")
class KeyboardActions(mask: Int, onDone: Function1<*, *>?) {
    val real = androidx.compose.foundation.text.KeyboardActions(onDone = onDone as ((KeyboardActionScope) -> Unit)?)
}
