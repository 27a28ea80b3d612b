package r;

import androidx.compose.foundation.layout.PaddingValues;

/** Stands for androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingScope extends PaddingValues {
}
