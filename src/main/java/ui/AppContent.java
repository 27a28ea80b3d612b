package ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content, which AppTheme.ThemeForMode runs inside the theme: the theme's content
 * parameter is this field, and the activity sets it before it sets its content.
 */
public final class AppContent {
    public static ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private AppContent() {
    }
}
