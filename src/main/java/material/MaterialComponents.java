/*
 * Forwards Java calls for the linear and circular progress indicators to app.compose.Ui. The
 * composer is converted with runtime.Composer.real, and 0 is passed as the change flags.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands for material3's progress indicators (colours, stroke and gap at their defaults). */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        // Only progress and modifier go on; color, trackColor, strokeCap, gapSize and
        // drawStopIndicator are not forwarded.
        app.compose.Ui.linearProgress(progress, modifier, runtime.Composer.real(composer), 0);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        app.compose.Ui.circularProgress(modifier, runtime.Composer.real(composer), 0);
    }
}
