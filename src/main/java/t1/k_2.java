package t1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.collections.CollectionsKt (Iterable operations). */
public final class k_2 {
    private k_2() {
    }

    public static <T> Set<T> t0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // joinToString$default; see collections.CollectionUtils.joinToString for the mask.
    public static <T> String c0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return collections.CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    // plus(Collection, T): the list it builds is an ArrayList.
    public static <T> ArrayList<T> h0(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> g0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull(List). */
    public static Object X(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull(Iterable). */
    public static Object Y(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }
}
