package font;

import androidx.compose.ui.text.font.FontFamily;

/** Stands for FontFamily's generic families. */
public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
