package series;

/** A scan of a series as the series screen reads it: its line (app.gs1.Sample is the scan). */
public abstract class GsEntry {

    protected GsEntry(String raw) {
    }
}
