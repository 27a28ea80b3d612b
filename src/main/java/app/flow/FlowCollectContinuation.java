package app.flow;

import G.V0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final V0_2 owner;

    public FlowCollectContinuation(V0_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this call to d() as a resumption that carries result, not as
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(0L, 0L, this);
    }
}
