package n;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for LocalOverscrollConfiguration. */
public final class LocalScrollContext {
    public static final ProvidableCompositionLocal key = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private LocalScrollContext() {
    }
}
