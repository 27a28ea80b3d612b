package app.viewmodel;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModelProvider;

/**
 * Mutable [CreationExtras] whose map starts as a copy of the given extras.
 */
public final class MutableCreationExtras extends CreationExtras {

    /**
     * Copies EmptyCreationExtras.INSTANCE, so an instance made this way starts with an empty map.
     */
    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * initialExtras.values must be a LinkedHashMap, so a source built with kind 1 fails here with
     * ClassCastException. putAll copies the mappings, so later changes to either map do not reach
     * the other.
     */
    public MutableCreationExtras(CreationExtras initialExtras) {
        super(0);
        ((LinkedHashMap) values).putAll((LinkedHashMap) initialExtras.values);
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
