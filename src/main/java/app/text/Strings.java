package app.text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt. */
public final class Strings {
    private Strings() {
    }

    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
