package text;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for AnnotatedString.Builder: text is its text, pushStyle pushes a span style and returns its index,
 * pop pops it there, and toAnnotatedString builds the annotated string.
 */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    public int pushStyle(SpanStyle style) {
        spans.add(new Object[] {style, text.length(), -1});
        return spans.size() - 1;
    }

    public void pop(int index) {
        spans.get(index)[2] = text.length();
    }

    public AnnotatedString toAnnotatedString() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        for (Object[] span : spans) {
            int end = (Integer) span[2];
            builder.addStyle(((SpanStyle) span[0]).style, (Integer) span[1], end < 0 ? text.length() : end);
        }
        return builder.toAnnotatedString();
    }
}
