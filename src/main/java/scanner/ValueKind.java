package scanner;

import app.scanner.FieldKind;

/** FieldKind under the name the journal record gives it: its constants, typed as FieldKind. */
public interface ValueKind {
    FieldKind STRING = FieldKind.STRING, BYTES = FieldKind.BYTES, OTHER = FieldKind.OTHER;
}
