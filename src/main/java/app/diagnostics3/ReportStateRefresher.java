/*
 * Coroutine body that switches the shared BarcodeCatalog label flow to a fresh
 * ControlLabelsState(2, true), unless the state held in labelsState is already active. invoke
 * builds a fresh copy through create and runs its body at once; the body has no suspension point.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.diagnostics.BarcodeCatalog;
import app.diagnostics.ControlLabelsState;
import app.diagnostics.ScannerDiagnostics;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
public final class ReportStateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState labelsState;

    public ReportStateRefresher(MutableState labelsState, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.labelsState = labelsState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        if (!((ControlLabelsState) this.labelsState.getValue()).active) {
            // Calling getClass() on a null labelStore or flow throws NullPointerException, so
            // these calls work as non-null checks before setValue.
            ScannerDiagnostics.labelStore.getClass();
            MutableStateFlow labelsFlow = BarcodeCatalog.mutableState;
            labelsFlow.getClass();
            labelsFlow.setValue(new ControlLabelsState(2, true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invocation runs a fresh copy made by create and always returns Unit.
        ((ReportStateRefresher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not kept; only labelsState and the new continuation are carried
        // into the copy.
        return new ReportStateRefresher(this.labelsState, continuation);
    }
}
