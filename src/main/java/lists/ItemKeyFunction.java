package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key lambda of LazyListScope.items(list, key): the key of the list's item at an index. */
public final class ItemKeyFunction implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List list;

    public ItemKeyFunction(Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
