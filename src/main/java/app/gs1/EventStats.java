/*
 * Immutable record of one finished series: counts, interval and length ranges, a verdict with its
 * reasons, and a report text. The constructor only assigns fields and performs no checks or
 * derivation, so any consistency between the counts is up to whoever builds it.
 */
package app.gs1;

import java.util.List;

/** Statistics and verdict of a finished scan series (SeriesTracker.stop). */
public final class EventStats {
    /**
     * Plain ints default to nothing special; a zero here is a real count.
     */
    public final int planned, received, valid, empty, unique, matched, differing;
    public final String stableLine;
    public final int changes;
    /**
     * Boxed Long, so each may be null where a primitive field could not be.
     */
    public final Long minIntervalMs, avgIntervalMs, maxIntervalMs, medianIntervalMs;
    public final int closeIntervals, suspectedDoubles;
    /**
     * Boxed like the intervals, so null is possible where the int counts always hold a number.
     */
    public final Integer minLength, maxLength, minGs, maxGs;
    public final int controlChanges;
    public final ValidationResult verdict;
    /**
     * Stored by reference; the constructor makes no copy of either list.
     */
    public final List<String> reasons;
    public final String text;
    public final List<Integer> differingIndexes;

    /**
     * Takes 24 values by position, and many share a type, so swapping two int or Long arguments
     * still compiles.
     */
    public EventStats(int planned, int received, int valid, int empty, int unique, int matched, int differing,
            String stableLine, int changes, Long minIntervalMs, Long avgIntervalMs, Long maxIntervalMs,
            Long medianIntervalMs, int closeIntervals, int suspectedDoubles, Integer minLength, Integer maxLength,
            Integer minGs, Integer maxGs, int controlChanges, ValidationResult verdict, List<String> reasons,
            String text, List<Integer> differingIndexes) {
        this.planned = planned;
        this.received = received;
        this.valid = valid;
        this.empty = empty;
        this.unique = unique;
        this.matched = matched;
        this.differing = differing;
        this.stableLine = stableLine;
        this.changes = changes;
        this.minIntervalMs = minIntervalMs;
        this.avgIntervalMs = avgIntervalMs;
        this.maxIntervalMs = maxIntervalMs;
        this.medianIntervalMs = medianIntervalMs;
        this.closeIntervals = closeIntervals;
        this.suspectedDoubles = suspectedDoubles;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.minGs = minGs;
        this.maxGs = maxGs;
        this.controlChanges = controlChanges;
        this.verdict = verdict;
        this.reasons = reasons;
        this.text = text;
        this.differingIndexes = differingIndexes;
    }
}
