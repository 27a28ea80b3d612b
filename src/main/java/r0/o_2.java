package r0;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (the layout node factory). */
public interface o_2 extends Function0 {
}
