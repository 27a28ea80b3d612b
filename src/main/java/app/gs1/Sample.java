package app.gs1;

/** One scan of a series: its time, the data line, the action (tag) and the data field name. */
public final class Sample {
    public final long timeMs;
    public final String line;
    public final String tag;
    public final String field;

    public Sample(long timeMs, String line, String tag, String field) {
        this.timeMs = timeMs;
        this.line = line;
        this.tag = tag;
        this.field = field;
    }
}
