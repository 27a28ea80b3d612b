<<<<<<< HEAD
<<<<<<< HEAD
=======
>>>>>>> f5fadee (Name homes merged with main's: graphics.ColorFactory/ColorUtils, A.HashHelper, t1 take the union of members)
package F1;

/** Stands for kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
<<<<<<< HEAD

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
=======
>>>>>>> 844f8bf (Compose names of app/diagnostics2 get homes: layout nodes, Text/Icon/Card/buttons, modifiers, arrangements and alignments; real types for Modifier, scopes, states and locals)
=======
}
>>>>>>> f5fadee (Name homes merged with main's: graphics.ColorFactory/ColorUtils, A.HashHelper, t1 take the union of members)
