package app.scanner;

import app.gs1.Inspection;

import java.util.List;

/** One received scan: where and when it came from, its extras, the chosen data and its analysis. */
public final class ScanEvent {
    public final long id;
    public final int seq;
    public final long timeMs;
    public final EventSource source;
    public final String action;
    public final List<RawField> fields;
    public final ParsedResult parsed;
    public final String raw;
    public final Inspection inspection;
    public final List<String> expectedActions;
    public final String expectedDataKey;
    public final Long intervalMs;
    public final boolean repeat;
    public final String sessionId;
    public final String readError;
    public final ProfileCheck profileCheck;
    // The format and the selected field that the screens read.
    public final app.gs1.BarcodeFormat format;
    public final RawField field;

    public ScanEvent(long id, int seq, long timeMs, EventSource source, String action, List<RawField> fields,
            ParsedResult parsed, String raw, Inspection inspection, List<String> expectedActions, String expectedDataKey,
            Long intervalMs, boolean repeat, String sessionId, String readError) {
        this.id = id;
        this.seq = seq;
        this.timeMs = timeMs;
        this.source = source;
        this.action = action;
        this.fields = fields;
        this.parsed = parsed;
        this.raw = raw;
        this.inspection = inspection;
        this.expectedActions = expectedActions;
        this.expectedDataKey = expectedDataKey;
        this.intervalMs = intervalMs;
        this.repeat = repeat;
        this.sessionId = sessionId;
        this.readError = readError;
        this.format = inspection != null ? inspection.kind : app.gs1.BarcodeFormat.NONE;
        this.field = selectedField(fields, parsed, raw);
        this.profileCheck = ProfileCheck.of(source, action, parsed, expectedActions, expectedDataKey);
    }

    // ERROR without data or with errors in it; WARN for a partial read, warnings or a profile
    // mismatch; OK otherwise.
    /** The extra that the data was taken from; one named by the result when the extras hold none. */
    private static RawField selectedField(List<RawField> fields, ParsedResult parsed, String raw) {
        for (RawField f : fields) {
            if (f.name != null && f.name.equals(parsed.key)) return f;
        }
        return new RawField(parsed.key, FieldKind.NULL, raw, null, null, null, 56);
    }

    /** Whether the event's Action is one that the listening profile expects. */
    public boolean actionMatches() {
        return expectedActions.contains(action);
    }

    public ScanStatus status() {
        if (raw == null || inspection != null && inspection.hasErrors()) return ScanStatus.ERROR;
        if (readError != null || inspection != null && inspection.hasWarnings() || profileCheck.needsReview) return ScanStatus.WARN;
        return ScanStatus.OK;
    }
}
