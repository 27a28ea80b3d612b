package functions;

import kotlin.jvm.functions.Function0;

/** Name for kotlin.jvm.functions.Function0. */
public interface ClickCallback<R> extends Function0<R> {}
