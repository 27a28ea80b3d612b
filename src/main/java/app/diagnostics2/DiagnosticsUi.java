package app.diagnostics2;

/** The UI kit under the name DiagnosticsContent calls it by, with the short names it uses. */
public class DiagnosticsUi extends StatusComponents {}
