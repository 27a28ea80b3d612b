package E1;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3, whose invoke R8 named e. */
public interface f extends Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
