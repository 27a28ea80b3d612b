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

    public static String K0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
=======
>>>>>>> 844f8bf (Compose names of app/diagnostics2 get homes: layout nodes, Text/Icon/Card/buttons, modifiers, arrangements and alignments; real types for Modifier, scopes, states and locals)
=======
}
>>>>>>> f5fadee (Name homes merged with main's: graphics.ColorFactory/ColorUtils, A.HashHelper, t1 take the union of members)
