package D;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalTypography. */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal<Typography> key = androidx.compose.material3.TypographyKt.getLocalTypography();

    private LocalAppTheme() {
    }
}
