package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for ComposedModifierKt.materializeModifier (see ComposedModifierKt). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
