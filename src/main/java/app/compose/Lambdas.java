package app.compose;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Invokes a lambda of the code by its JVM interface. A Kotlin cast to a function type checks the
 * arity that the object reports, and a ComposableLambda reports 2 whatever it is invoked with.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke3(Object lambda, Object p1, Object p2, Object p3) {
        return ((Function3) lambda).invoke(p1, p2, p3);
    }

    public static Object invoke4(Object lambda, Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) lambda).invoke(p1, p2, p3, p4);
    }
}
