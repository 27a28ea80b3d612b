package D;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for material3's LocalTypography. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal<Typography> a = P1_2.a;

    private TypographyKt() {
    }
}
