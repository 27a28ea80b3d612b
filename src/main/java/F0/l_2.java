package F0;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for FontWeight's constants (h SemiBold, i Bold). */
public final class l_2 {
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();

    private l_2() {
    }
}
