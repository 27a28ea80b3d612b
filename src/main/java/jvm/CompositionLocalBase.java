package jvm;

import kotlin.jvm.internal.Lambda;

/** Name for kotlin.jvm.internal.Lambda, the base of a Kotlin lambda class. */
public abstract class CompositionLocalBase<R> extends Lambda<R> {

    public CompositionLocalBase(int arity) {
        super(arity);
    }
}
