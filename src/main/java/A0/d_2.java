package A0;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for AnnotatedString.Builder: a is its text, d pushes a span style and returns its index,
 * c pops it there, and e builds the annotated string.
 */
public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    public int d(SpanStyle style) {
        spans.add(new Object[] {style, a.length(), -1});
        return spans.size() - 1;
    }

    public void c(int index) {
        spans.get(index)[2] = a.length();
    }

    public AnnotatedString e() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(a.length());
        builder.append(a.toString());
        for (Object[] span : spans) {
            int end = (Integer) span[2];
            builder.addStyle(((SpanStyle) span[0]).style, (Integer) span[1], end < 0 ? a.length() : end);
        }
        return builder.toAnnotatedString();
    }
}
