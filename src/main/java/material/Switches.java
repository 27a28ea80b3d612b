package material;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for material3 Switch (modifier, thumb, enabled, colours and interaction source at their defaults). */
public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, G.Composer.real(composer), changed, 124);
    }
}
