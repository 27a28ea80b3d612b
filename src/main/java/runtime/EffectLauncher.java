/*
 * Runs a suspend block in a coroutine scope built from the given context and ties it to remember
 * callbacks. Remembering starts the block, and forgetting or abandoning cancels it. The job field
 * is the only changing state and holds the current launch, or null once it has been forgotten.
 */
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands for LaunchedEffect's remembered effect: it runs the block while it stays remembered. */
public final class EffectLauncher implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public EffectLauncher(CoroutineContext context, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Requests cancellation of any earlier launch before replacing it, so a repeated
        // onRemembered does not keep the old job referenced alongside the new one.
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
