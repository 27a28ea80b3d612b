/*
 * Abstract base whose only state is the values field, chosen by the constructor's kind, with five
 * abstract accessors for subclasses to supply. Kind 1 gives a snapshot state that starts at false.
 * Every other kind gives an empty LinkedHashMap, which MutableCreationExtras requires of the
 * extras it copies.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModelProvider;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class CreationExtras {

    /** Kind 1: a state holding {@code false}; otherwise a key-value map. */
    public final Object values;

    public CreationExtras(int kind) {
        switch (kind) {
            case 1:
                values = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                values = new LinkedHashMap<>();
                return;
        }
    }

    public abstract Object get();

    public abstract Object peek();

    public abstract void set(Object value);

    public abstract void bind(ViewModelProvider.Factory factory);

    public abstract void reset();
}
