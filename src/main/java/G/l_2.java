package G;

import androidx.compose.runtime.Composer;

/** Stands for Composer.Companion: a holds the Empty marker of remembered slots. */
public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
