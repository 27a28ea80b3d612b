package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stands for foundation's SelectionContainer (see B.SelectionContainerKt). */
public final class ContentBlock {
    private ContentBlock() {
    }

    public static void Container(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        B.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
