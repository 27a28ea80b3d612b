package callbacks;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0. */
public interface ClickCallback extends Function0<Object> {
}
