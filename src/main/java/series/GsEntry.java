package series;

/** A scan of a series as the series screen reads it: its time and line (app.gs1.Sample is the scan). */
public abstract class GsEntry {
    public final long timestamp;
    public final String raw;

    protected GsEntry(long timestamp, String raw) {
        this.timestamp = timestamp;
        this.raw = raw;
    }
}
