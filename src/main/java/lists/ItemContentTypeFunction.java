package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type lambda of LazyListScope.items(list): the default content type, null, for every item. */
public final class ItemContentTypeFunction implements Function1 {
    public final int kind;
    public final List list;

    public ItemContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
