package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands for LocalClipboardManager. */
public final class h0_2 {
    public static final ProvidableCompositionLocal<ClipboardManager> d = CompositionLocalsKt.getLocalClipboardManager();

    private h0_2() {
    }
}
