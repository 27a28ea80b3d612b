/*
 * Composable body that ThemeForMode creates with the chosen dark flag. It provides the dark or
 * light StatusColors through LocalStatusColors and runs ThemePreviewLambda inside that provider,
 * so AppContent.content reads status colors that match the active ColorScheme.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocals;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ThemedContentLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor from ThemeForMode's light or dark decision.
     */
    public final boolean dark;

    public ThemedContentLambda(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Provide the status colors matching the chosen theme to the content
            ProvidedValue provided = AppTheme.LocalStatusColors.provides(this.dark ? AppTheme.darkStatusColors : AppTheme.lightStatusColors);
            // Nesting ThemePreviewLambda inside provide is what puts the StatusColors in scope for
            // AppContent.content.
            CompositionLocals.provide(provided, ComposableLambdaKt.rememberComposableLambda(-2036763310, true, new ThemePreviewLambda(), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
