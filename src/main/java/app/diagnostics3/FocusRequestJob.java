package app.diagnostics3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * Coroutine body that asks focusRequester for focus once per run.
 */
public final class FocusRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public Object scope;

    public FocusRequestJob(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any failure while requesting focus is ignored.
        try {
            this.focusRequester.requestFocus();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each start gets a fresh job that keeps the scope argument in its field scope.
        FocusRequestJob focusRequestJob = new FocusRequestJob(this.focusRequester, continuation);
        focusRequestJob.scope = scope;
        return focusRequestJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new job directly with Unit and always returns Unit.
        ((FocusRequestJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
