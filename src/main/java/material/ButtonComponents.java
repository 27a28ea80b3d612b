/*
 * Forwards a Java TextButton call to material3's ButtonKt.TextButton. The modifier goes through
 * app.compose.Ui.real and the composer through runtime.Composer.real.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for material3 TextButton. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, BorderStroke border,
            PaddingValues contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Null takes the places of colors, elevation and interactionSource. Changed and defaults
        // pass through untouched, so TextButton reads the caller's own bit masks for which
        // arguments to default.
        ButtonKt.TextButton(onClick, app.compose.Ui.real(modifier), enabled, shape, null, null, border, contentPadding, null, content, runtime.Composer.real(composer), changed, defaults);
    }
}
