package G;

import kotlin.coroutines.CoroutineContext;

/** Stands for androidx.compose.runtime.Composer (see p_2 and runtime.Composer), with the members called here under other names. */
public final class Composer extends runtime.Composer {
    public final ParentContext parentContext = new ParentContext();

    private Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(real((androidx.compose.runtime.Composer) composer));
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** The composition context, whose effect context is the composer's apply context. */
    public final class ParentContext {
        public CoroutineContext effectCoroutineContext() {
            return real.getApplyCoroutineContext();
        }
    }
}
