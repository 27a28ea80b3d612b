package t1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Name for kotlin.collections' empty list (d = emptyList()). */
public final class t_2 {
    public static final List<Object> d = CollectionsKt.emptyList();
}
