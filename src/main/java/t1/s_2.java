package t1;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands for kotlin.collections.EmptyList (d is its instance). */
public final class s_2 extends AbstractList implements RandomAccess {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
