package strings;

/** Stands for kotlin.text.StringsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
