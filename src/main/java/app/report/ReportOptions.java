package app.report;

/**
 * Options of a report: full strings and serials (unmasked), the app log, and how many recent events
 * it lists. Built as (defaultsMask, unmasked): bits 1, 2 and 4 take the defaults of unmasked
 * (false), includeLog (true) and eventLimit (50).
 */
public class ReportOptions {
    public final boolean unmasked;
    public final boolean includeLog;
    public final int eventLimit;

    public ReportOptions(int defaultsMask, boolean unmasked) {
        this.unmasked = (defaultsMask & 1) == 0 && unmasked;
        this.includeLog = true;
        this.eventLimit = 50;
    }
}
