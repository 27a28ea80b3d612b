package app.report;

/**
 * Options of a report: full strings and serials (unmasked), the app log, and how many recent events
 * it lists. Built as (defaultsMask, unmasked): bit 1 takes the default of unmasked (false);
 * includeLog is always true and eventLimit always 50.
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
