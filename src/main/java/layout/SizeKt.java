package layout;

import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's size modifiers: the full-width and full-size elements, and height (dp as a float). */
public final class SizeKt {
    public static final Modifier FillWholeMaxWidth = foundation.layout.SizeKt.FillWholeMaxWidth;
    public static final Modifier FillWholeMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private SizeKt() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return foundation.layout.SizeKt.height(modifier, height);
    }
}
