<<<<<<< HEAD
<<<<<<< HEAD
=======
>>>>>>> f5fadee (Name homes merged with main's: graphics.ColorFactory/ColorUtils, A.HashHelper, t1 take the union of members)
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
<<<<<<< HEAD
<<<<<<< HEAD

    public static String K0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
=======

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
>>>>>>> 6c79ddd (Compose names of app/diagnostics3 get homes: text fields, chips, progress, checkbox, switch, lazy lists, coroutine lambdas, layout and string outlines)
    }
}
=======
>>>>>>> 844f8bf (Compose names of app/diagnostics2 get homes: layout nodes, Text/Icon/Card/buttons, modifiers, arrangements and alignments; real types for Modifier, scopes, states and locals)
=======
}
>>>>>>> f5fadee (Name homes merged with main's: graphics.ColorFactory/ColorUtils, A.HashHelper, t1 take the union of members)
