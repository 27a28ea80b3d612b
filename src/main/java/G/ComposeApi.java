package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
/** Stands for the Compose runtime's rememberUpdatedState. */
public final class ComposeApi {
    private ComposeApi() {
    }

    /** rememberCoroutineScope's createCompositionCoroutineScope (empty context). */
    public static CoroutineScope createScope(Composer composer) {
        CoroutineScope scope =
                EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, G.Composer.real(composer));
        return scope;
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, G.Composer.real(composer), 0);
    }
}
