package text;

/**
 * Stands for androidx.compose.ui.text.input.TextFieldValue (final), whose annotated text and packed
 * selection are read as fields.
 */
public abstract class EditorValue {
    public Content content;
    public long selection;

    /** Stands for androidx.compose.ui.text.AnnotatedString: its text. */
    public static final class Content {
        public String text;
    }
}
