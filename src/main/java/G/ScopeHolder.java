package G;

import T1.EffectScope;

/** Stands for the runtime's CompositionScopedCoroutineScopeCanceller: the remembered scope. */
public final class ScopeHolder {
    public final EffectScope scope;

    public ScopeHolder(EffectScope scope) {
        this.scope = scope;
    }
}
