package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Arrangement.Start. */
public final class ArrangementDefaults {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private ArrangementDefaults() {
    }
}
