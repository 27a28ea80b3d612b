package viewinput;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 (the layout node factory). */
public interface NodeConstructor extends Function0 {
}
