package G;

/** Stands for the runtime's composer (see Composer), under the name SectionRenderer casts it to. */
public final class ComposerImpl extends Composer {
    private ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static ComposerImpl of(Object composer) {
        return new ComposerImpl(real((androidx.compose.runtime.Composer) composer));
    }
}
