package app.diagnostics2;

import kotlin.jvm.functions.Function3;

/** The UI kit under the name DiagnosticsContent calls it by, with the short names it uses. */
public class DiagnosticsUi extends StatusComponents {
    public static void statusCard(StatusLevel tone, String title, String text, String hint, String details, Function3 content, G.Composer composer, int changed, int defaults) {
        ToneCard((StatusLevel) tone, title, text, hint, details, content, composer, changed, defaults);
    }

    public static void statusRow(StatusLevel tone, String label, String detail, G.Composer composer, int changed, int defaults) {
        ToneLabeledText((StatusLevel) tone, label, detail, composer, changed, defaults);
    }
}
