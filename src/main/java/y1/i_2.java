package y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands for kotlin's SuspendLambda, whose create and invokeSuspend R8 named h and k. */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation h(Object value, Continuation completion);

    public abstract Object k(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return h(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
