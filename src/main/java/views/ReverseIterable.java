package views;

import java.util.Iterator;
import java.util.List;

import iterators.ReversedIterator;

/** Stands for kotlin.collections' reversed view of a list: its iterator walks the list backwards. */
public final class ReverseIterable implements Iterable {
    private final List list;

    public ReverseIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
