package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Name for androidx.compose.runtime helpers (SnapshotStateKt, Updater.set, updateChangedFlags). */
public final class ComposerHelpers {

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        G.d_2.S(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
