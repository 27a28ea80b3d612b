/*
 * Immutable readiness summary: a ValidationResult verdict, the list of CheckItem checks,
 * recommendation strings and a pending flag. tone and statusLabel handle the same cases in the
 * same order. A pending report shows NEUTRAL and "Ожидается проверка" whatever its verdict;
 * otherwise PASS gives OK/"Готово", WARNING gives WARN/"Есть замечания", and any other verdict
 * gives FAIL/"Не готово".
 */
package app.diagnostics;

import app.gs1.ValidationResult;
import app.diagnostics2.StatusLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Отчёт о готовности: вердикт, проверки и рекомендации.
 */
public final class ReadinessReport {

    public final ValidationResult verdict;
    public final ArrayList<CheckItem> checks;
    public final List<String> recommendations;
    public final boolean pending;

    public ReadinessReport(ValidationResult verdict, ArrayList checks, List recommendations, boolean pending) {
        this.verdict = verdict;
        this.checks = checks;
        this.recommendations = recommendations;
        this.pending = pending;
    }

    public final StatusLevel tone() {
        StatusLevel statusLevel;
        // pending is tested before verdict, so the verdict only shows once pending is false.
        if (this.pending) {
            statusLevel = StatusLevel.NEUTRAL;
        } else if (this.verdict == ValidationResult.PASS) {
            statusLevel = StatusLevel.OK;
        } else {
            // Any verdict other than PASS or WARNING, including FAIL itself, is shown as FAIL.
            statusLevel = this.verdict == ValidationResult.WARNING ? StatusLevel.WARN : StatusLevel.FAIL;
        }
        return statusLevel;
    }

    public final String statusLabel() {
        return this.pending ? "Ожидается проверка" : this.verdict == ValidationResult.PASS ? "Готово" : this.verdict == ValidationResult.WARNING ? "Есть замечания" : "Не готово";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadinessReport)) {
            return false;
        }
        ReadinessReport that = (ReadinessReport) other;
        if (this.verdict != that.verdict) {
            return false;
        }
        if (!this.checks.equals(that.checks)) {
            return false;
        }
        if (!this.recommendations.equals(that.recommendations)) {
            return false;
        }
        return this.pending == that.pending;
    }

    public int hashCode() {
        // verdict, checks and recommendations must be non-null, because equals and hashCode call
        // methods on them without a check.
        int result = this.verdict.hashCode();
        return (((((result * 31) + this.checks.hashCode()) * 31) + this.recommendations.hashCode()) * 31) + Boolean.hashCode(this.pending);
    }

    public String toString() {
        return "ReadinessReport(verdict=" + this.verdict + ", checks=" + this.checks + ", recommendations=" + this.recommendations + ", pending=" + this.pending + ")";
    }
}
