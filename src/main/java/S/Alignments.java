package S;

import androidx.compose.ui.Alignment;

/** Stands for Alignment's Start and CenterVertically. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVerticallyRow = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
