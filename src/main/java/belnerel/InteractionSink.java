package belnerel;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stands for androidx.compose.foundation.interaction.MutableInteractionSource. */
public interface InteractionSink extends MutableInteractionSource {
}
