package material;

import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalTypography. */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> current = TypographyKt.getLocalTypography();

    private LocalAppTheme() {
    }
}
