package app.lifecycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Default value for the lifecycle owner local; fails as soon as it is read.
 */
public final class MissingLifecycleOwner extends Lambda implements Function0 {

    public static final MissingLifecycleOwner INSTANCE = new MissingLifecycleOwner(0);

    @Override
    public final Object invoke() {
        // Any read of the local before a lifecycle owner is provided fails here, so the missing
        // provider shows up at once.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwner(int arity) {
        super(arity);
    }
}
