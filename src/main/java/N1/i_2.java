package N1;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class i_2 {
    private i_2() {
    }

    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String K0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static java.util.List<String> D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String H0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String I0(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
