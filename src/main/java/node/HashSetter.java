package node;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 (the layout node's compound key hash setter). */
public interface HashSetter extends Function2 {
}
