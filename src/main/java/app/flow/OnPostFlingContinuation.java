package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnPostFlingContinuation extends ContinuationImpl {
    public long count;
    public int label;
    public final NestedScrollNode owner;
    public long res;
    public NestedScrollNode source;

    public OnPostFlingContinuation(NestedScrollNode node, ContinuationImpl continuation) {
        super(continuation);
        this.owner = node;
    }

    public Object value;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit in label flags this call to onPostFling() as a resumption that carries
        // value, not as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
