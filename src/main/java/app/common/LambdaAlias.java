package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A lambda under another name that the code builds it by: invoking it invokes the lambda it
 * names, with the same arguments. It reports that lambda's arity, which Kotlin checks when it
 * casts it to a function type (as a composable lambda does with its block).
 */
public abstract class LambdaAlias implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final Object target;

    protected LambdaAlias(Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Function0) target).invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return ((Function1) target).invoke(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) target).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) target).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) target).invoke(p1, p2, p3, p4);
    }

    @Override
    public int getArity() {
        if (target instanceof FunctionBase) {
            return ((FunctionBase) target).getArity();
        }
        return target instanceof Function0 ? 0 : target instanceof Function1 ? 1 : target instanceof Function2 ? 2 : target instanceof Function3 ? 3 : 4;
    }
}
