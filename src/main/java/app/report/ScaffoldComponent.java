package app.report;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose glue that R8 merged under this name (it dropped the changed flags): collectAsState,
 * rememberScrollState, horizontalScroll, background and the precondition failures.
 */
public final class ScaffoldComponent {
    private ScaffoldComponent() {
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, G.p_2.real(composer), 8, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, G.p_2.real(composer), 0, 1);
    }

    public static Modifier scrollHorizontally(ScrollState state) {
        return app.compose.Ui.horizontalScroll(state);
    }

    public static Modifier withModifier(Modifier modifier, long color) {
        return foundation.a_2.a(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** LazySaveableStateHolderProvider. */
    public static void layoutContent(Function3 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, G.p_2.real(composer), changed);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
