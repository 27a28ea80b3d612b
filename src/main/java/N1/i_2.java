<<<<<<< HEAD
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
}
=======
>>>>>>> 844f8bf (Compose names of app/diagnostics2 get homes: layout nodes, Text/Icon/Card/buttons, modifiers, arrangements and alignments; real types for Modifier, scopes, states and locals)
