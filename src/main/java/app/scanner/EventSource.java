package app.scanner;

/** Where a scan came from; EventHub relies on the order BROADCAST, KEYBOARD, MANUAL. */
public enum EventSource {
    BROADCAST("Intent", "BC"),
    KEYBOARD("Клавиатура", "KB"),
    MANUAL("Ручной ввод", "MN");

    public final String label;
    public final String code;

    EventSource(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
