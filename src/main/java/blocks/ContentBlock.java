package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Stands for foundation's SelectionContainer (see B.s0_2). */
public final class ContentBlock {
    private ContentBlock() {
    }

    public static void Container(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        B.s0_2.c(modifier, content, composer, changed, defaults);
    }
}
