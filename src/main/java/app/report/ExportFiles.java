package app.report;

import android.content.Context;

import java.io.File;

/** ReportBuilder's file helpers under the names the samples export calls. */
public final class ExportFiles {
    private ExportFiles() {
    }

    public static void share(Context context, File file, String mimeType, String title) {
        ReportBuilder.shareReport(context, file, mimeType, title);
    }
}
