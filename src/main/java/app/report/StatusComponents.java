package app.report;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time formatting of the UI kit (app.diagnostics2.ContentKind.formatDateTime and
 * formatTime), under the name the reports and checks call, for as long as the kit is not built.
 */
public final class StatusComponents {
    private StatusComponents() {
    }

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}
