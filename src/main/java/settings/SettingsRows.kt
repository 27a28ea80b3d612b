// A settings row with a switch, under the names the settings sections call it by.
package settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SettingsRows {
    /** The label, then a switch that reports each change to onCheckedChange. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, onCheckedChange: Function1<*, *>) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Switch(checked, onCheckedChange as (Boolean) -> Unit)
        }
    }
}
