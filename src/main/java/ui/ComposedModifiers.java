package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for ComposedModifierKt.materializeModifier. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return S.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
