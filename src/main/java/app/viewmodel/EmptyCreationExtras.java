/*
 * Shared extras built with kind 0, so the inherited map is empty. Every accessor override throws
 * AbstractMethodError, so only the inherited values map is read, as MutableCreationExtras does
 * when copying this instance.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

/**
 * [CreationExtras] without elements.
 */
public final class EmptyCreationExtras extends CreationExtras {

    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras(0);

    public EmptyCreationExtras(int kind) {
        super(kind);
    }

    @Override
    public Object get() {
        throw new AbstractMethodError();
    }

    @Override
    public Object peek() {
        throw new AbstractMethodError();
    }

    @Override
    public void set(Object value) {
        throw new AbstractMethodError();
    }

    @Override
    public void bind(ViewModelProvider.Factory factory) {
        throw new AbstractMethodError();
    }

    @Override
    public void reset() {
        throw new AbstractMethodError();
    }
}
