package app.scanner;

/** One extra of a broadcast as read: its dotted name, kind, text, raw bytes, type name and read error. */
public final class RawField {
    public final String name;
    public final FieldKind kind;
    public final String value;
    public final byte[] bytes;
    public final String typeName;
    public final String error;
    // The type line the event details read.
    public final String typeLabel;

    /** A field rebuilt from the journal, where every part is stored. */
    public RawField(String name, FieldKind kind, String value, byte[] bytes, String typeName, String error) {
        this(name, kind, value, bytes, typeName, error, 0);
    }

    // Bits 8, 16 and 32 of mask leave bytes, typeName and error at their default, null.
    public RawField(String name, FieldKind kind, String value, byte[] bytes, String typeName, String error, int mask) {
        this.name = name;
        this.kind = kind;
        this.value = value;
        this.bytes = (mask & 8) != 0 ? null : bytes;
        this.typeName = (mask & 16) != 0 ? null : typeName;
        this.error = (mask & 32) != 0 ? null : error;
        this.typeLabel = this.typeName != null ? this.typeName : String.valueOf(kind);
    }
}
