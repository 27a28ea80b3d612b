package app.scanner;

/** Overall verdict of one scan event; screens rely on the order OK, WARN, ERROR. */
public enum ScanStatus {
    OK("OK"),
    WARN("Проверить"),
    ERROR("Ошибка");

    public final String label;

    ScanStatus(String label) {
        this.label = label;
    }
}
