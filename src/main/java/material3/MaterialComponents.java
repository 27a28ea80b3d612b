/*
 * Static entry points that take the composer under the runtime.Composer name and hand each call to
 * the material3 library. Every method that takes a composer unwraps it with runtime.Composer.real,
 * and every method that takes a modifier unwraps it with Ui.real, before calling the library.
 * Where the caller supplies change and default masks, they are forwarded; otherwise a fixed mask
 * is passed.
 */
package material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.compose.Ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands for material3's MaterialTheme.colorScheme, Card with CardDefaults, and the buttons. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        // Reads MaterialTheme's scheme from the current composition, passing a fixed mask instead
        // of one from the caller.
        return MaterialTheme.INSTANCE.getColorScheme(runtime.Composer.real(composer), 6);
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed) {
        // Forwards the caller's changed mask and a zero defaults mask; shape, colours, elevation
        // and border go through as given.
        CardKt.Card(Ui.real(modifier), shape, colors, elevation, border, content, runtime.Composer.real(composer), changed, 0);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return Ui.cardColors(containerColor, runtime.Composer.real(composer), 0);
    }

    /** CardDefaults.cardElevation(defaultElevation), without the composer, which it does not need. */
    public static CardElevation cardElevation(float defaultElevation, int defaults) {
        // The result depends only on defaultElevation. The defaults mask is ignored, and no
        // composer is involved.
        return app.compose.Tokens.cardElevation(defaultElevation);
    }

    /** Button. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, BorderStroke border, PaddingValues padding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The colors, elevation and interactionSource arguments are not forwarded, and null goes
        // in their places. Shape, border, padding and both masks pass through.
        ButtonKt.Button(onClick, Ui.real(modifier), enabled, shape, null, null, border, padding, null, content, runtime.Composer.real(composer), changed, defaults);
    }

    /** FilledTonalButton. */
    public static void FilledTonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, BorderStroke border, PaddingValues padding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // Forwards the same way as Button, with colours, elevation and interaction source replaced
        // by null.
        ButtonKt.FilledTonalButton(onClick, Ui.real(modifier), enabled, shape, null, null, border, padding, null, content, runtime.Composer.real(composer), changed, defaults);
    }

    /** OutlinedButton with its border; colours, elevation, padding and interaction source at their defaults. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, BorderStroke border, PaddingValues padding, Object interactionSource, Function3 content, Composer composer, int changed) {
        // Shape, border and padding pass through, while colours, elevation and interaction source
        // go as null. The defaults mask is the fixed 0x1b0, since this method takes no defaults
        // parameter.
        ButtonKt.OutlinedButton(onClick, Ui.real(modifier), enabled, shape, null, null, border, padding, null, content, runtime.Composer.real(composer), changed, 0x1b0);
    }
}
