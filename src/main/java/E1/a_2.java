package E1;


import kotlin.jvm.functions.Function0;
/**
 * Stands for kotlin.jvm.functions.Function0, whose invoke R8 named b. The code also names it
 * ClickCallback, so it is one: a class implements either b or invoke.
 */
public interface a_2 extends Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
