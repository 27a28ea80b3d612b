package collectors

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

/** Name for androidx.compose.foundation.interaction.InteractionSource: items() is its interactions. */
interface ItemSource : InteractionSource {
  fun items(): Flow<Interaction> = interactions
}
