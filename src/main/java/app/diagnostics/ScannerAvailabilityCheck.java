/*
 * Checks that the event journal can be opened and queried for this context by counting its events.
 * It returns TRUE on success and FALSE if anything throws, and the count itself is discarded. The
 * direct invoke runs the body on the calling thread; the coroutine path builds a fresh instance
 * for each continuation through create and finishes in one invokeSuspend step.
 */
package app.diagnostics;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.fixtures.JournalDatabase;
import kotlin.Result;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Возвращает true, если обращение к журналу прошло без исключения, иначе false.
 */
public final class ScannerAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public ScannerAvailabilityCheck(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    // How SelfTest runs the block: inside its own withContext, with no continuation of its own.
    public ScannerAvailabilityCheck(Context context) {
        this(context, null);
    }

    public final Boolean invoke() {
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScannerAvailabilityCheck) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ScannerAvailabilityCheck scannerAvailabilityCheck = new ScannerAvailabilityCheck(this.context, continuation);
        scannerAvailabilityCheck.scope = scope;
        return scannerAvailabilityCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here instead of becoming FALSE, because it sits
        // outside the try.
        ResultKt.throwOnFailure(result);
        Object value;
        try {
            // getInstance and countEvents are both inside the try, so a failure to open the
            // database also yields FALSE.
            JournalDatabase.countEvents(JournalDatabase.companion.getInstance(this.context));
            value = Boolean.TRUE;
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        // Every Throwable from the journal access becomes FALSE, so callers never see the cause.
        return value instanceof Result.Failure ? Boolean.FALSE : value;
    }
}
