/*
 * Builds the JSON diagnostic report for a context and returns it as a string, or null if building
 * or converting it throws. The public no-argument invoke runs the body directly on the calling
 * thread. invoke(scope, continuation) takes the coroutine path: create copies the context into a
 * fresh instance bound to that continuation, and invokeSuspend then finishes in one step, because
 * the body has no suspension points.
 */
package app.diagnostics;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.report.ReportBuilder;
import app.report.ReportOptions;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Строит JSON-отчёт в виде строки; при ошибке возвращает null.
 */
public final class ConnectionDetailsCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public ConnectionDetailsCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    // How SelfTest runs the block: inside its own withContext, with no continuation of its own.
    public ConnectionDetailsCheck(Context context) {
        this(context, null);
    }

    public final String invoke() {
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionDetailsCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ConnectionDetailsCheck connectionDetailsCheck = new ConnectionDetailsCheck(this.context, continuation);
        connectionDetailsCheck.scope = scope;
        return connectionDetailsCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in as the resume value is rethrown here rather than caught below,
        // while Unit passes straight through.
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            value = ReportBuilder.buildJsonReport(this.context, new ReportOptions(7, false)).toString();
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // Any Throwable from the builder or from toString ends as null here, so callers test for
        // null instead of catching.
        return value instanceof Result.Failure ? null : value;
    }
}
