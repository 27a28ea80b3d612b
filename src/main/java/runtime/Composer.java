package runtime;

import G.p_2;

/**
 * Stands for androidx.compose.runtime.Composer (see G.p_2), with the few members that these files
 * call under other names. UiComposer and G.Composer add the members that their callers name.
 */
public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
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
}
