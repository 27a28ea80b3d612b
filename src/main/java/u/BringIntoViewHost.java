package u;

import androidx.compose.foundation.relocation.BringIntoViewParent;

/** Stands for androidx.compose.foundation.relocation.BringIntoViewParent. */
public interface BringIntoViewHost extends BringIntoViewParent {
}
