package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
/** Stands for the Compose runtime's LaunchedEffect and rememberUpdatedState. */
public final class ComposeApi {
    private ComposeApi() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, G.Composer.real(composer), 0);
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
