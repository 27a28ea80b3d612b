package runtime;

import java.util.List;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Stands for androidx.compose.runtime.collection.MutableVector, which it hands on to; size is read
 * as a field, so each change refreshes it.
 */
public final class NodeStack {
    public final MutableVector vector;
    public int size;

    public NodeStack(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }

    public boolean add(Object element) {
        boolean added = vector.add(element);
        size = vector.getSize();
        return added;
    }

    public boolean addAll(int index, List elements) {
        boolean added = vector.addAll(index, elements);
        size = vector.getSize();
        return added;
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }
}
