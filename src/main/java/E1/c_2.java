package E1;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1, whose invoke R8 named g: a class implements either g or invoke. */
public interface c_2 extends Function1<Object, Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
