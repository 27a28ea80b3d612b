package E1;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0, whose invoke R8 named b. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
