/*
 * Composable body that invokes AppContent.content, skipping instead when Compose reports its input
 * unchanged and the composer allows skipping.
 */
package app.theme;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ui.AppContent;

public final class ThemePreviewLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed & 3 equal to 2 means unchanged with no forced recomposition.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppContent.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
