// Stands for material3 FilterChip.
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ChipKt {
    /**
     * The lambdas are typed with star projections, so any Function2 fits label and the icon slots;
     * their types are not checked here.
     */
    @Composable
    @JvmStatic
    fun FilterChip(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier? = Modifier, enabled: Boolean = true,
        leadingIcon: Function2<*, *, *>? = null, trailingIcon: Function2<*, *, *>? = null, shape: Shape? = null,
        colors: SelectableChipColors? = null, elevation: SelectableChipElevation? = null, border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
    ) = app.compose.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)
}
