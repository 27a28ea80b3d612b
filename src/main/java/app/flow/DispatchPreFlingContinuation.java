package app.flow;

import input.NestedScrollDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher owner;

    public DispatchPreFlingContinuation(NestedScrollDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label flags this call to dispatchPreFling() as a resumption that carries result, not as
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, this);
    }
}
