package colors;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

/**
 * Name for androidx.core.content.res.ComplexColorCompat, whose constructor is private: a plain
 * colour, or the ComplexColorCompat that a colour resource inflated to.
 */
public final class ComplexColor {
    public final int color;
    public final ComplexColorCompat inflated;

    public ComplexColor(int color, ComplexColorCompat inflated) {
        this.color = color;
        this.inflated = inflated;
    }

    /** ComplexColorCompat.inflate; null when the resource gives no colour. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, id, theme);
        return inflated == null ? null : new ComplexColor(inflated.getColor(), inflated);
    }
}
