package app.diagnostics2;

/** StatusLevel under the name DiagnosticsContent gives it: its constants, typed as StatusLevel. */
public interface Status {
    StatusLevel OK = StatusLevel.OK, WARN = StatusLevel.WARN, FAIL = StatusLevel.FAIL, INFO = StatusLevel.INFO;

    int ordinal();
}
