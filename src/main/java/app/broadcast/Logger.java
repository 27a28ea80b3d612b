package app.broadcast;

import app.fixtures.DiagnosticLog;

/** The app log (DiagnosticLog) under the name the journal actions write to. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void info(String tag, String message) {
        DiagnosticLog.INSTANCE.logInfo(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        DiagnosticLog.INSTANCE.logError(tag, message, error);
    }
}
