package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for the runtime's updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
