package app.ui;

/** Report options (app.report.ReportOptions) under the name the support actions build them by. */
public final class ReportOptions extends app.report.ReportOptions {
    public ReportOptions(int defaultsMask, boolean unmasked) {
        super(defaultsMask, unmasked);
    }
}
