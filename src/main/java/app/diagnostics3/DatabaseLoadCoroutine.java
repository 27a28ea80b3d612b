/*
 * Runs as a coroutine body that returns the fixture list for one context; it has no suspension
 * point, so it finishes in a single step.
 */
package app.diagnostics3;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.fixtures.JournalDatabase;
import kotlin.Unit;
import kotlin.ResultKt;

// Loads the saved fixtures from the journal database.
public final class DatabaseLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public DatabaseLoadCoroutine(Context context, Continuation continuation) { super(2, continuation); this.context = context; }
    @Override public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it at once, with Unit as
        // the resumed value.
        return ((DatabaseLoadCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override public final Continuation create(Object scope, Continuation continuation) {
        // Each copy keeps the same context; only the continuation differs.
        return new DatabaseLoadCoroutine(context, continuation);
    }
    @Override public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        return JournalDatabase.companion.getInstance(context).listFixtures();
    }
}
