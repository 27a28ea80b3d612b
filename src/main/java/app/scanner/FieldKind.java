package app.scanner;

/** Type of one extra of a broadcast; ExtrasReceiver relies on STRING first and BYTES second. */
public enum FieldKind {
    STRING, BYTES, UNREADABLE, NULL, INT, LONG, BOOLEAN, FLOAT, DOUBLE, CHAR, STRING_ARRAY, INT_ARRAY, BUNDLE,
    PARCELABLE, OTHER
}
