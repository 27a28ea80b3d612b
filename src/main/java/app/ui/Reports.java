package app.ui;

import android.content.Context;


import app.report.ReportBuilder;

/** ReportBuilder's report and share helpers under the names the support actions call. */
public final class Reports {
    private Reports() {
    }

    public static String buildReport(Context context, app.report.ReportOptions options) {
        return ReportBuilder.buildTextReport(context, options);
    }
}
