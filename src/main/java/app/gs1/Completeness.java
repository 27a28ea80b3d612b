/*
 * Grades how complete a scanned code appears, or marks that grading does not apply; each constant
 * holds a Russian display label in text.
 */
package app.gs1;

public enum Completeness {
    FULL("Полный код получен"),
    SUSPECT_GS_LOST("Вероятно потерян разделитель GS"),
    SUSPECT_TRUNCATED("Вероятно обрезан"),
    TAIL_MISSING("Криптохвост неполный"),
    NOT_APPLICABLE("Не применимо");

    public final String text;
    Completeness(String text){ this.text = text; }
}
