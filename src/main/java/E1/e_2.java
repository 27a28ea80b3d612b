package E1;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2, whose invoke R8 named f. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
