/*
 * Passes the composer and modifier through runtime.Composer.real and Ui.real, then returns Compose
 * UI's materializeModifier result for them.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime.Composer.real(composer), app.compose.Ui.real(modifier));
    }
}
