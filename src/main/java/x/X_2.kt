// Stands for KeyboardActions with its onDone action (mask bits 2-32 leave the other actions unset).
package x

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class X_2(mask: Int, onDone: Function1<*, *>?) {
    val real = KeyboardActions(onDone = onDone as ((KeyboardActionScope) -> Unit)?)
}
