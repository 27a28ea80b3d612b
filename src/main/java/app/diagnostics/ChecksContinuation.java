package app.diagnostics;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Сохранённое состояние приостановленного вызова SelfTest.runSelfTest.
 */
public final class ChecksContinuation extends ContinuationImpl {
    public SelfTest checker;
    public Context context;
    public ArrayList steps;
    public Object state;
    public String name;
    public int label;
    public Object result;
    public int resultFlags;
    public final SelfTest owner;

    public ChecksContinuation(SelfTest owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of resultFlags. It then re-enters runSelfTest
     * with this frame instead of a context.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runSelfTest(null, this);
    }
}
