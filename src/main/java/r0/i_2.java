package r0;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (a layout node setter). */
public interface i_2 extends Function2 {
}
