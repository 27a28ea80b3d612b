package D;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalColorScheme. */
public final class ContentColorKey {
    public static final ProvidableCompositionLocal<ColorScheme> key = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ContentColorKey() {
    }
}
