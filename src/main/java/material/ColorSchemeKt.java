package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalColorScheme and ColorScheme.fromToken. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }

    public static long fromToken(Object scheme, int token) {
        return app.compose.Tokens.fromToken(scheme, token);
    }
}
