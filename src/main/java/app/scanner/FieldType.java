package app.scanner;

/** FieldKind under the name the event details give it: its constants, typed as FieldKind. */
public interface FieldType {
    FieldKind STRING = FieldKind.STRING, BYTES = FieldKind.BYTES;
}
