package app.series;

/** The verdict of a series: app.gs1.ValidationResult is its type. */
public interface SeriesVerdict {
}
