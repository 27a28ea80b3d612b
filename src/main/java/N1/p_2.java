package N1;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (StringsJVM). */
public final class p_2 {
    private p_2() {
    }

    // startsWith$default: ignoreCase false.
    public static boolean q0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
