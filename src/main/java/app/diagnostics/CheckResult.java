package app.diagnostics;

import app.diagnostics2.StatusLevel;

/** ReadinessChecker's name for a check row: a CheckItem. */
public final class CheckResult extends CheckItem {
    public CheckResult(StatusLevel level, String label, String text) {
        super(level, label, text);
    }
}
