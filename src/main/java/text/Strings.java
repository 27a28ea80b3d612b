package text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
