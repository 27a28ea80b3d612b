/*
 * Forwards a Java AlertDialog call to app.compose.Ui.alertDialog, with the composer converted by
 * runtime.Composer.real.
 */
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3's AlertDialog. */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the dismiss request, both buttons, the title and the text go on, with 0 as the
        // change flags. Modifier, icon, shape, the four colours, elevation and properties are not
        // forwarded.
        app.compose.Ui.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, runtime.Composer.real(composer), 0);
    }
}
