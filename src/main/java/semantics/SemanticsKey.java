package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (final), which it holds. */
public final class SemanticsKey {
    public final SemanticsPropertyKey key;

    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
    }
}
