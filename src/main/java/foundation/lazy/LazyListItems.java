package foundation.lazy;

import kotlin.jvm.functions.Function1;

/** Stands for LazyListScope.items' default content type: none (null) for every item. */
public final class LazyListItems {
    public static final Function1 defaultContentType = index -> null;

    private LazyListItems() {
    }
}
