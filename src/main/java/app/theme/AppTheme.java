/*
 * Builds the app's fixed Material 3 look and applies it. The static block creates light and dark
 * ColorSchemes, matching StatusColors sets, a ten-style Typography and two monospaced styles, all
 * held in static finals. ThemeForMode turns a Theme value into a dark flag and passes the matching
 * ColorScheme and the shared typography to ThemeProvider.apply. Inside that, it nests a
 * ThemedContentLambda that provides the matching StatusColors through LocalStatusColors before
 * AppContent.content runs. The code follows the Compose compiler's calling convention, so composer
 * groups must open and close in the order shown.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import material.ColorPalette;
import material.ColorPalettes;
import material.ThemeProvider;
import material.TypeScale;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.ColorKt;

import tokens.DarkColorTokens;


import kotlin.NoWhenBranchMatchedException;

import ui.AppContent;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.diagnostics3.ActionCallbacks;

import app.fixtures.Theme;

import app.diagnostics2.MultiActionLambda;

public abstract class AppTheme {
    public static final ColorScheme lightColors;
    public static final ColorScheme darkColors;
    public static final StatusColors lightStatusColors;
    public static final StatusColors darkStatusColors;
    /**
     * Content below ThemeForMode reads this to get the current StatusColors; outside any provider
     * it falls back to the default built from ActionCallbacks in the static block.
     */
    public static final ProvidableCompositionLocal LocalStatusColors;
    public static final Typography typography;
    public static final TextStyle codeStyle;
    public static final TextStyle codeStyleSmall;

    /**
     * Compose-style restartable composable: changed carries bits per parameter from the caller,
     * the low slot for theme and the next for the implicit content, and the method either
     * recomposes or skips its whole group.
     */
    public static final void ThemeForMode(Theme theme, Composer composer, int changed) {
        int dirty;
        ComposableLambda content = AppContent.content;
        Intrinsics.checkNotNullParameter(theme, "mode");
        composer.startRestartGroup(2007228646);
        // When the caller gave no information for theme, ask the composer: 4 marks it changed and
        // 2 unchanged; content gets the same treatment in the 16/32 slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both inputs are known unchanged and bit 0 is clear: theme unchanged
        // gives 2, content unchanged gives 16, so dirty is 18 and 18 & 19 is 18; a changed theme
        // gives 4 | 16 = 20, and 20 & 19 = 16, which forces recomposition.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The configuration is read only on the SYSTEM branch, so this replace group keeps
            // slot positions stable whichever branch runs.
            composer.startReplaceGroup(-1924290285);
            boolean dark = true;
            // SYSTEM follows the night-mode bits of the current Configuration, LIGHT forces light,
            // and DARK keeps the default dark = true.
            if (theme != Theme.SYSTEM) {
                if (theme != Theme.LIGHT) {
                    if (theme != Theme.DARK) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    dark = false;
                }
            } else if ((composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                // The system is not in night mode
                dark = false;
            }
            composer.endReplaceGroup();
            ColorScheme colors = dark ? darkColors : lightColors;
            // The same dark flag travels into ThemedContentLambda, so the StatusColors provided
            // inside always match the ColorScheme picked here; rememberComposableLambda keeps one
            // lambda under its key across recompositions.
            ThemeProvider.apply(colors, null, typography, ComposableLambdaKt.rememberComposableLambda(-1531813742, true, new ThemedContentLambda(dark), composer, 54), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda registered
        // with the same theme and changed lets Compose rerun ThemeForMode later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiActionLambda(theme, changed));
        }
    }

    static {
        // primary and primaryContainer stay in locals because lightStatusColors reuses them as its
        // control and controlBg.
        long primary = ColorKt.Color(4287365138L);
        long primaryContainer = ColorKt.Color(4294370277L);
        lightColors = ColorPalettes.light(primary, graphics.Color.White, primaryContainer, ColorKt.Color(4284350476L), ColorKt.Color(4289216591L), graphics.Color.White, ColorKt.Color(4294635248L), ColorKt.Color(4283046434L), ColorKt.Color(4282146438L), ColorKt.Color(4294374644L), ColorKt.Color(4280162843L), graphics.Color.White, ColorKt.Color(4280162843L), ColorKt.Color(4294045166L), ColorKt.Color(4285227622L), ColorKt.Color(4289930782L), graphics.Color.White, ColorKt.Color(4294765546L), ColorKt.Color(4284224528L), ColorKt.Color(4290358961L), ColorKt.Color(4293320929L), -264758256);
        // darkStatusColors reuses darkPrimary as its control color.
        long darkPrimary = ColorKt.Color(4292447381L);
        // Mixes literal colors with DarkColorTokens values; darkPrimary is passed twice, as the
        // first argument and again in the twentieth position.
        darkColors = ColorPalette.of(darkPrimary, ColorKt.Color(4283042322L), ColorKt.Color(4284095010L), ColorKt.Color(4294370277L), DarkColorTokens.inversePrimary, ColorKt.Color(4291403942L), ColorKt.Color(4281998882L), ColorKt.Color(4282329902L), ColorKt.Color(4294042083L), ColorKt.Color(4288526808L), DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, ColorKt.Color(4279636756L), ColorKt.Color(4293583844L), ColorKt.Color(4280228636L), ColorKt.Color(4293583844L), ColorKt.Color(4280952102L), ColorKt.Color(4290096046L), darkPrimary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, ColorKt.Color(4294091676L), ColorKt.Color(4283043595L), ColorKt.Color(4284224528L), ColorKt.Color(4294765546L), ColorKt.Color(4286411638L), ColorKt.Color(4282004277L), DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
        // Arguments follow StatusColors field order, five foreground/background pairs then control
        // and controlBg, so swapping two literals silently changes which state gets which color.
        lightStatusColors = new StatusColors(ColorKt.Color(4280973899L), ColorKt.Color(4293522926L), ColorKt.Color(4288307712L), ColorKt.Color(4294702049L), ColorKt.Color(4289930782L), ColorKt.Color(4294765546L), ColorKt.Color(4282146438L), ColorKt.Color(4293521656L), ColorKt.Color(4285227622L), ColorKt.Color(4294045166L), primary, primaryContainer);
        // The dark set uses darkPrimary as control but its own literal for controlBg.
        darkStatusColors = new StatusColors(ColorKt.Color(4286434206L), ColorKt.Color(4279973414L), ColorKt.Color(4293048158L), ColorKt.Color(4282068754L), ColorKt.Color(4294091676L), ColorKt.Color(4283047193L), ColorKt.Color(4288526808L), ColorKt.Color(4280365378L), ColorKt.Color(4290096046L), ColorKt.Color(4280952102L), darkPrimary, ColorKt.Color(4283048486L));
        // A static local: changing the provided value recomposes everything under the provider
        // instead of tracking individual reads, which fits a set chosen once per theme.
        LocalStatusColors = CompositionLocalKt.staticCompositionLocalOf(new ActionCallbacks(18));
        // Ten styles with font size and line height in sp; the first four, bold or semibold, step
        // down from 24/30 to 15/20, and only the last sets letter spacing (0.4 sp).
        typography = TypeScale.of(
                text.TextStyle.of(0L, TextUnitKt.getSp(24), FontWeight.Companion.getBold(), null, 0L, 0, TextUnitKt.getSp(30), 16646137),
                text.TextStyle.of(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, 0L, 0, TextUnitKt.getSp(26), 16646137),
                text.TextStyle.of(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, 0, TextUnitKt.getSp(22), 16646137),
                text.TextStyle.of(0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, 0, TextUnitKt.getSp(20), 16646137),
                text.TextStyle.of(0L, TextUnitKt.getSp(16), null, null, 0L, 0, TextUnitKt.getSp(23), 16646141),
                text.TextStyle.of(0L, TextUnitKt.getSp(14), null, null, 0L, 0, TextUnitKt.getSp(20), 16646141),
                text.TextStyle.of(0L, TextUnitKt.getSp(12.5), null, null, 0L, 0, TextUnitKt.getSp(17), 16646141),
                text.TextStyle.of(0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, 0, TextUnitKt.getSp(20), 16646137),
                text.TextStyle.of(0L, TextUnitKt.getSp(12.5), FontWeight.Companion.getMedium(), null, 0L, 0, TextUnitKt.getSp(16), 16646137),
                text.TextStyle.of(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, TextUnitKt.getSp(0.4), 0, TextUnitKt.getSp(14), 16646009),
                31);
        // Text styles in the monospaced family
        codeStyle = text.TextStyle.of(0L, TextUnitKt.getSp(14), null, FontFamily.Companion.getMonospace(), 0L, 0, TextUnitKt.getSp(20), 16646109);
        codeStyleSmall = text.TextStyle.of(0L, TextUnitKt.getSp(12.5), null, FontFamily.Companion.getMonospace(), 0L, 0, TextUnitKt.getSp(17), 16646109);
    }

    // Fixed styles that screens read by name: body, caption and label text of the app's typography.
    public static final TextStyle bodyStyle = typography.getBodyMedium();
    /**
     * These initializers sit after the static block and run after it in textual order, which is
     * what lets them read the already assigned typography.
     */
    public static final TextStyle captionStyle = typography.getBodySmall();
    public static final TextStyle labelStyle = typography.getLabelMedium();
}
