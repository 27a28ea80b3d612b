package t1;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults of mask. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }
}
