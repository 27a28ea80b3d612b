package F1;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda (a lambda of the given arity). */
public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
