package u;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

/** Stands for BringIntoViewResponderNode's traverse key. */
public final class BringIntoViewKeys {
    public static final Object traversalKey = BringIntoViewResponderNode.TraverseKey;

    private BringIntoViewKeys() {
    }
}
