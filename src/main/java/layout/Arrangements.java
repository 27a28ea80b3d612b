package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement.Start and Top. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
