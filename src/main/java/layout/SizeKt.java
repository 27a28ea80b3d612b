package layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's height modifier (dp as a float). */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return foundation.layout.c_2.b(modifier, height);
    }
}
