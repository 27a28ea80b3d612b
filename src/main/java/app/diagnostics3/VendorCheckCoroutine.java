/*
 * Coroutine body that runs vendor detection while the wizard is on the VENDOR step and has no
 * result yet. The wizard state is read from the shared MutableState when the body runs, so if the
 * step changed before then, the body does nothing. invoke builds a fresh instance through create
 * for each launch and runs it right away.
 */
package app.diagnostics3;

import app.diagnostics.DeviceTracker;
import app.diagnostics.ScannerDiagnostics;
import app.diagnostics.WizardState;
import app.diagnostics.WizardStep;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import kotlin.ResultKt;

public final class VendorCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState wizardState;


    public VendorCheckCoroutine(Context context, MutableState wizardState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.wizardState = wizardState;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure passed in from the previous resumption before doing any work.
        ResultKt.throwOnFailure(result);
        // Both conditions read the current state value, so a stored result prevents detection from
        // running again.
        if (((WizardState) this.wizardState.getValue()).step == WizardStep.VENDOR && ((WizardState) this.wizardState.getValue()).result == null) {
            ScannerDiagnostics.deviceStore.getClass();
            DeviceTracker.detectVendor(this.context);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((VendorCheckCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies context and wizardState into a new instance bound to the given continuation.
        return new VendorCheckCoroutine(this.context, this.wizardState, continuation);
    }
}
