package functions;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 (a composable lambda with a receiver scope). */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
