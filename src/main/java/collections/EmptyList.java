package collections;

<<<<<<< HEAD
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.EmptyList. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
=======
import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands for kotlin.collections.EmptyList. */
public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
>>>>>>> a0f0844 (Compose names of app/nav get homes: top bar, navigation bar, scaffold, rememberNavController's parts, NavHost options; nav types are the real NavHostController, NavOptionsBuilder and NavGraphBuilder)
}
