package runtime;

/** Stands for androidx.compose.runtime.Composer (see G.Composer and Composer), with the members called here under other names. */
public final class UiComposer extends Composer {
    private UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static UiComposer of(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(real((androidx.compose.runtime.Composer) composer));
    }
}
