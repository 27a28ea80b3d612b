/*
 * Names the outcome of comparing two scans, A and B; each constant carries a Russian display label
 * in its public text field.
 */
package app.gs1;

public enum CompareKind {
    EQUAL("Строки совпадают полностью"),
    B_TRUNCATED("Скан B обрезан"),
    A_TRUNCATED("Скан A обрезан"),
    GS_DIFFERENCE("Различаются разделители GS"),
    CONTROL_ONLY("Различаются только служебные символы"),
    CONTENT("Различается содержимое");

    public final String text;
    CompareKind(String text){ this.text = text; }
}
