/*
 * Five status levels, each holding a display label and mapping, through symbol, to a one-character
 * mark chosen by position.
 */
package app.diagnostics2;


import kotlin.NoWhenBranchMatchedException;
public enum StatusLevel {
    OK("Успешно"),
    WARN("Есть замечания"),
    FAIL("Ошибка"),
    INFO("Справка"),
    NEUTRAL("Ожидается");
    
    /**
     * Display text given to each constant; the UI reads it directly.
     */
    public final String label;

    StatusLevel(String label) {
        this.label = label;
    }

    /**
     * Depends on declaration order: reordering constants swaps symbols, and a new sixth constant
     * throws NoWhenBranchMatchedException.
     */
    public final String symbol() {
        int ordinal = ordinal();
        String symbol;
        if (ordinal == 0) {
            symbol = "+";
        } else if (ordinal == 1) {
            symbol = "!";
        } else if (ordinal == 2) {
            symbol = "x";
        } else if (ordinal == 3) {
            symbol = "i";
        } else if (ordinal == 4) {
            symbol = "-";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return symbol;
    }
}
