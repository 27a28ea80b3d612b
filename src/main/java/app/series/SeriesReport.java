package app.series;

import app.gs1.ValidationResult;

/** What the series screen shows of a finished series (app.gs1.EventStats is the report itself). */
public abstract class SeriesReport {
    public final ValidationResult verdict;
    /** The verdict's explanation, and the first useful line of the series. */
    public final String details, reference;

    protected SeriesReport(ValidationResult verdict, String details, String reference) {
        this.verdict = verdict;
        this.details = details;
        this.reference = reference;
    }
}
