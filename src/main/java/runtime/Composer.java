package runtime;

/**
 * Stands for androidx.compose.runtime.Composer (see G.Composer), with the few members that these files
 * call under other names.
 */
public class Composer extends G.Composer {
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
