package strings;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(String text, int count) {
        return StringsKt.take(text, count);
    }
}
