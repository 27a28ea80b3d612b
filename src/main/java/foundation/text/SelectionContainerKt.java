/*
 * Passes a Java SelectionContainer call to foundation's own. The composer is converted with
 * runtime.Composer.real, and modifier, content and both flag words pass through unchanged.
 */
package foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stands for foundation's SelectionContainer. */
public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    public static void SelectionContainer(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, runtime.Composer.real(composer), changed, defaults);
    }
}
