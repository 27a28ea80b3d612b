package r;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface VerticalArrangement extends Arrangement.Vertical {
}
