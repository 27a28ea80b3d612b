package L1;

import kotlin.reflect.KProperty0;

/** Stands for kotlin.reflect.KProperty0. */
public interface PropertyRef<V> extends KProperty0<V> {
}
