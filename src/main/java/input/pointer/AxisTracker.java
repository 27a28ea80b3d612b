package input.pointer;

/**
 * Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D, whose sample ring and index
 * are private and read here as fields.
 */
public abstract class AxisTracker {
    public Sample[] samples;
    public int index;

    /** addDataPoint(timeMillis, dataPoint), here (value, time). */
    public abstract void addPoint(float value, long time);
}
