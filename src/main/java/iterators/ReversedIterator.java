package iterators;

import java.util.Iterator;
import java.util.ListIterator;

/** Stands for the iterator of kotlin.collections' reversed view: delegate walks the list backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
