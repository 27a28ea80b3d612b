package app.diagnostics2;


import kotlin.NoWhenBranchMatchedException;
public enum StatusLevel {
    OK("Успешно"),
    WARN("Есть замечания"),
    FAIL("Ошибка"),
    INFO("Справка"),
    NEUTRAL("Ожидается");
    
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
        String str;
        if (ordinal == 0) {
            str = "+";
        } else if (ordinal == 1) {
            str = "!";
        } else if (ordinal == 2) {
            str = "x";
        } else if (ordinal == 3) {
            str = "i";
        } else if (ordinal == 4) {
            str = "-";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
