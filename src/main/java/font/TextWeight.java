package font;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for FontWeight's constants. */
public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private TextWeight() {
    }
}
