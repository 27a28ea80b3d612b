// Stands for foundation's clickable (mask bits 1, 2, 4 leave enabled, label and role at their defaults).
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.compose.real

object ClickableKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("clickable\$default") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        real(modifier).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick as () -> Unit)
}
