package app.scanner;

import java.util.List;

/**
 * The field chosen as the scan data: its name (key) and value, all candidates, whether several
 * fields disagreed, the explanation, whether the value came from bytes, and the first non-weak
 * field name.
 */
public final class ParsedResult {
    public final String key;
    public final String value;
    public final List<FieldCandidate> candidates;
    public final boolean ambiguous;
    public final String reason;
    public final boolean weak;
    public final String strongKey;

    public ParsedResult(String key, String value, List<FieldCandidate> candidates, boolean ambiguous, String reason,
            boolean weak, String strongKey) {
        this.key = key;
        this.value = value;
        this.candidates = candidates;
        this.ambiguous = ambiguous;
        this.reason = reason;
        this.weak = weak;
        this.strongKey = strongKey;
    }
}
