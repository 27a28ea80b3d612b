package s;

import kotlin.jvm.functions.Function1;

/** Stands for LazyListScope.items' default content type: none (null) for every item. */
public final class k_2 {
    public static final Function1 g = index -> null;

    private k_2() {
    }
}
