package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalColorScheme and ColorScheme.fromToken. */
public final class ContentColorKey {
    public static final ProvidableCompositionLocal<ColorScheme> colors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> current = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ContentColorKey() {
    }

    public static long fromToken(Object scheme, int token) {
        return app.compose.Tokens.fromToken(scheme, token);
    }
}
