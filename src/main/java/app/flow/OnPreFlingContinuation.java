package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnPreFlingContinuation extends ContinuationImpl {
    public int label;
    public final NestedScrollNode owner;
    public NestedScrollNode result;
    public long source;
    public Object value;

    public OnPreFlingContinuation(NestedScrollNode node, ContinuationImpl continuation) {
        super(continuation);
        this.owner = node;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit in label flags this call to onPreFling() as a resumption that carries value,
        // not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
