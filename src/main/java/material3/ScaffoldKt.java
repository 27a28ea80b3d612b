package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands for material3 Scaffold; modifier, snackbar host, FAB, content colour and insets at their defaults. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed) {
        app.compose.Ui.scaffold(topBar, bottomBar, containerColor, content, runtime.Composer.real(composer), 0);
    }
}
