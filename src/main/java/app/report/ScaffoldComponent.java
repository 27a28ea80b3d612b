/*
 * Static forwarding wrappers that let Java callers reach Compose and Navigation calls. Each
 * wrapper unwraps the given Composer with runtime.Composer.real, and where the target needs it,
 * the Modifier with app.compose.Ui.real. It then supplies the fixed flag and default arguments
 * that the generated Compose signatures expect. The class keeps no state of its own.
 */
package app.report;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose glue gathered under this name: collectAsState and rememberScrollState (without the
 * changed flags), horizontalScroll, background, LazySaveableStateHolderProvider, the precondition
 * failures, the main frame's NavHost and footer colour, and LazyColumn.
 */
public final class ScaffoldComponent {
    /**
     * Private, so the class is never instantiated and all members are used statically.
     */
    private ScaffoldComponent() {
    }

    /** collectAsState, whose state (a produceState) is a MutableState. */
    public static MutableState collectState(StateFlow flow, Composer composer) {
        // Passes fixed flag values, because this wrapper receives no changed flags from its
        // caller, and passes a null context.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, runtime.Composer.real(composer), 8, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        // Starts at scroll offset 0, and the trailing 0 and 1 fill the changed and default flag
        // slots.
        return ScrollKt.rememberScrollState(0, runtime.Composer.real(composer), 0, 1);
    }

    public static Modifier scrollHorizontally(ScrollState state) {
        return app.compose.Ui.horizontalScroll(state);
    }

    public static Modifier background(Modifier modifier, long color) {
        // Paints the colour over the modifier's whole bounds, since RectangleShape has no rounded
        // corners.
        return foundation.BackgroundKt.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** LazySaveableStateHolderProvider. */
    public static void lazySaveableStateHolderProvider(Function3 content, Composer composer, int changed) {
        // Unlike most wrappers here, this one hands the caller's changed flags through unchanged.
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, runtime.Composer.real(composer), changed);
    }

    public static void failArgument(String message) {
        // Always throws, so code after a call to this never runs.
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        // Always throws, in the same way as failArgument, but with IllegalStateException.
        throw new IllegalStateException(message);
    }

    /** NavHost with the start destination "home" (fixed here) and its transitions at their defaults. */
    public static void NavHost(NavHostController nav, Modifier modifier, Object contentAlignment, Object route, Object enter, Object exit,
            Object popEnter, Object popExit, Object sizeTransform, Function1 builder, Composer composer, int changed, int changed1) {
        // Only nav, modifier and builder reach the real NavHost. Content alignment, route, the
        // four transitions, the size transform and both changed flags are ignored, and fixed nulls
        // and flag values take their places.
        NavHostKt.NavHost(nav, "home", app.compose.Ui.real(modifier), null, null, null, null, null, null, null, builder, runtime.Composer.real(composer), 0, 0, 1016);
    }

    /** The colour of a footer bar: the scheme's surface. */
    public static long surfaceColor(Composer composer) {
        // Reads LocalColorScheme through the given composer, so it has to run during composition.
        // It returns the surface colour as a long.
        return material3.ColorScheme.surface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Passes every argument through in order, converting only the modifier and the composer.
        LazyDslKt.LazyColumn(app.compose.Ui.real(modifier), state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                content, runtime.Composer.real(composer), changed, defaults);
    }
}
