package app.ui;

import android.content.Context;

import java.io.File;

import app.report.ReportBuilder;

/** ReportBuilder's report and share helpers under the names the support actions call. */
public final class Reports {
    private Reports() {
    }

    public static String buildReport(Context context, app.report.ReportOptions options) {
        return ReportBuilder.buildTextReport(context, options);
    }

    public static void shareFile(Context context, File file, String mimeType, String title) {
        ReportBuilder.shareReport(context, file, mimeType, title);
    }
}
