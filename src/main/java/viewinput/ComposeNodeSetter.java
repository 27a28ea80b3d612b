package viewinput;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (a layout node setter). */
public interface ComposeNodeSetter extends Function2 {
}
