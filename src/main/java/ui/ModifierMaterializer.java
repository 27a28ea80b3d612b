package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for ComposedModifierKt.materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return S.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
