package app.report;

/** Report options under the name the report exports build them by. */
public final class ReportSnapshot extends ReportOptions {
    public ReportSnapshot(int defaultsMask, boolean unmasked) {
        super(defaultsMask, unmasked);
    }
}
