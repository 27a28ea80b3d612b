package functions;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (raw, as the lambdas that the code casts to it implement it). */
@SuppressWarnings("rawtypes")
public interface ActionCallback extends Function1 {
}
