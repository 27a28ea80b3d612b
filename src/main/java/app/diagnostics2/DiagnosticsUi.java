package app.diagnostics2;

/** The UI kit under the name DiagnosticsContent calls it by, with the short names it uses. */
public class DiagnosticsUi extends StatusComponents {
    public static void statusRow(StatusLevel tone, String label, String detail, G.Composer composer, int changed, int defaults) {
        ToneLabeledText((StatusLevel) tone, label, detail, composer, changed, defaults);
    }
}
