/*
 * Builds the plain-text diagnostic report for a context and returns it, or null if building
 * throws. The direct invoke runs the body on the caller's thread. invoke(scope, continuation) goes
 * through create, which makes a fresh instance for that continuation, and then runs invokeSuspend
 * once, because the body has no suspension points.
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
 * Строит текстовый отчёт; при ошибке возвращает null.
 */
public final class NetworkStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public NetworkStatusCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    // How SelfTest runs the block: inside its own withContext, with no continuation of its own.
    public NetworkStatusCheck(Context context) {
        this(context, null);
    }

    public final String invoke() {
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NetworkStatusCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        NetworkStatusCheck networkStatusCheck = new NetworkStatusCheck(this.context, continuation);
        networkStatusCheck.scope = scope;
        return networkStatusCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in as the resume value is rethrown here, outside the try below.
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            // The report is used exactly as returned, without toString, and the cast in the
            // no-argument invoke expects it to be a String.
            value = ReportBuilder.buildTextReport(this.context, new ReportOptions(7, false));
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // Only exceptions from the builder are turned into null; any other value is returned
        // unchanged.
        return value instanceof Result.Failure ? null : value;
    }
}
