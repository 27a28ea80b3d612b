package B;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stands for foundation's SelectionContainer. */
public final class s0_2 {
    private s0_2() {
    }

    public static void c(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, G.Composer.real(composer), changed, defaults);
    }
}
