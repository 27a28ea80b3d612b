package N1;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
