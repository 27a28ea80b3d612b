package app.series;

import app.gs1.ValidationResult;

/** What the series screen shows of a finished series (app.gs1.EventStats is the report itself). */
public abstract class SeriesReport {
    public final ValidationResult verdict;

    protected SeriesReport(ValidationResult verdict) {
        this.verdict = verdict;
    }
}
