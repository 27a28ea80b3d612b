package input.pointer;

/**
 * Stands for androidx.compose.ui.input.pointer.util.VelocityTracker, whose per-axis trackers and
 * last move time are internal and read here as fields.
 */
public abstract class VelocityTracker {
    public AxisTracker xTracker;
    public AxisTracker yTracker;
    public long lastMoveTime;
}
