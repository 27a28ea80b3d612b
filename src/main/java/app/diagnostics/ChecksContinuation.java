package app.diagnostics;

import android.content.Context;
import coroutines.ContinuationFrame;

import java.util.ArrayList;

/**
 * Сохранённое состояние приостановленного вызова LinkStatusProvider.runChecks.
 */
public final class ChecksContinuation extends ContinuationFrame {
    public LinkStatusProvider checker;
    public Context context;
    public ArrayList steps;
    public Object state;
    public String name;
    public int label;
    public Object result;
    public int resultFlags;
    public final LinkStatusProvider owner;

    public ChecksContinuation(LinkStatusProvider linkStatusProvider, ContinuationFrame completion) {
        super(completion);
        this.owner = linkStatusProvider;
    }

    /**
     * Stores the resumed value and sets the sign bit of resultFlags. It then re-enters runChecks
     * with this frame instead of a context.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runChecks(null, this);
    }
}
