package input.pointer;

/** Stands for androidx.compose.ui.input.pointer.HistoricalChange (final): its uptime and packed position. */
public final class HistoricalPoint {
    public long uptime;
    public long position;
}
