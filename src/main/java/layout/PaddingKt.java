package layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's padding modifiers (dp as floats; see foundation.layout.PaddingKt). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return foundation.layout.PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return foundation.layout.PaddingKt.padding$default(modifier, start, top, end, bottom, mask);
    }
}
