/*
 * Passes restart-group changed flags to the Compose runtime's updateChangedFlags and returns its
 * result unchanged.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Name for androidx.compose.runtime helpers (updateChangedFlags). */
public final class ComposerHelpers {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
