package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for ComposedModifierKt.materializeModifier (see a_2). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
