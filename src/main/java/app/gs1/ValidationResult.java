package app.gs1;

/** Verdict of a check (series, keyboard test, readiness); ordered PASS < WARNING < FAIL. */
public enum ValidationResult implements app.series.SeriesVerdict {
    PASS("Успешно"),
    WARNING("Есть замечания"),
    FAIL("Ошибка");

    public final String label;

    ValidationResult(String label) {
        this.label = label;
    }
}
