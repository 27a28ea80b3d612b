/*
 * Immutable outcome of one connection check: the URL, the ordered steps, a verdict, a summary, the
 * start time and the total duration. toReport renders a multi-line text with a header of the URL,
 * the formatted start time with total milliseconds, and the summary, followed by one indented line
 * per step. equals and hashCode cover all six fields, and the step lists are compared element by
 * element.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;

import java.util.ArrayList;

/**
 * Результат проверки: итог, пошаговый протокол и время.
 */
public final class NetworkResult {

    public final String url;
    public final ArrayList<NetStep> steps;
    public final StatusLevel verdict;
    public final String summary;
    public final long startedMs;
    public final long totalMs;

    /**
     * steps is kept as the list that was passed in, not copied, so later changes to that list also
     * change this result's report, equality and hash.
     */
    public NetworkResult(String url, ArrayList<NetStep> steps, StatusLevel verdict, String summary, long startedMs, long totalMs) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.url = url;
        this.steps = steps;
        this.verdict = verdict;
        this.summary = summary;
        this.startedMs = startedMs;
        this.totalMs = totalMs;
    }

    public final String toReport() {
        StringBuilder sb = new StringBuilder();
        sb.append("Проверка соединения: " + this.url);
        sb.append('\n');
        sb.append("Время: " + StatusComponents.formatDateTime(this.startedMs) + " · всего " + this.totalMs + " мс");
        sb.append('\n');
        sb.append("Итог: " + this.summary);
        sb.append('\n');
        // Each step line holds two spaces, the tone symbol in brackets, the label, the text, and "
        // (N мс)" only when durationMs is set. For example, a step with 120 ms ends in "(120 мс)".
        for (NetStep step : this.steps) {
            String symbol = step.tone.symbol();
            Long durationMs = step.durationMs;
            String durationSuffix = durationMs == null ? "" : " (" + durationMs.longValue() + " мс)";
            sb.append("  [" + symbol + "] " + step.label + ": " + step.text + durationSuffix);
            sb.append('\n');
        }
        String report = sb.toString();
        Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
        return report;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkResult)) {
            return false;
        }
        NetworkResult that = (NetworkResult) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!this.steps.equals(that.steps)) {
            return false;
        }
        if (this.verdict != that.verdict) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
        }
        if (this.startedMs != that.startedMs) {
            return false;
        }
        return this.totalMs == that.totalMs;
    }

    public int hashCode() {
        int result = this.url.hashCode();
        // verdict.hashCode is called without a guard, so verdict must be non-null even though the
        // constructor does not check it.
        return (((((((((result * 31) + this.steps.hashCode()) * 31) + this.verdict.hashCode()) * 31) + this.summary.hashCode()) * 31) + Long.hashCode(this.startedMs)) * 31) + Long.hashCode(this.totalMs);
    }

    public String toString() {
        return "NetworkResult(url=" + this.url + ", steps=" + this.steps + ", verdict=" + this.verdict + ", summary=" + this.summary + ", startedMs=" + this.startedMs + ", totalMs=" + this.totalMs + ")";
    }
}
