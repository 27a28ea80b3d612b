package input.pointer;

import java.util.List;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputChange (final), whose uptime, historical
 * points and packed position are read here as fields.
 */
public abstract class PointerChange {
    public long uptime;
    public List history;
    public long position;
}
