package D;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** Stands for material3's Card with CardDefaults and AlertDialog. */
public final class ThemeFactory {
    private ThemeFactory() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        MaterialComponents.Card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        app.compose.Ui.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, G.Composer.real(composer), 0);
    }
}
