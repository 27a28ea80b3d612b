package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands for kotlin.jvm.functions.Function2 (a composable block: composer and changed flags; or a
 * suspend lambda, which is a Function<Object> through SuspendLambda).
 */
public interface BlockFunction extends Function2<Object, Object, Object> {
}
