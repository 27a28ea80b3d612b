package material;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalTypography. */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal<Typography> typography = D.P1_2.a;
    public static final ProvidableCompositionLocal<Typography> current = D.P1_2.a;

    private LocalAppTheme() {
    }
}
