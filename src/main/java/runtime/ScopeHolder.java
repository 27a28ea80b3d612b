package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Stands for the runtime's CompositionScopedCoroutineScopeCanceller: the remembered scope. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
