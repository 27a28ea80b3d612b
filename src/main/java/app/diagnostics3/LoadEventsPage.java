package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.fixtures.JournalDatabase;
import app.fixtures.JournalFilter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads up to 500 events matching filter, plus how many events match it, returned together in Pair.
 */
public final class LoadEventsPage extends SuspendLambda implements Function2<Object, Object, Object> {

    public final JournalDatabase database;

    public final JournalFilter filter;

    public LoadEventsPage(
            JournalDatabase database,
            JournalFilter filter,
            Continuation continuation
    ) {
        super(2, continuation);
        this.database = database;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEventsPage) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadEventsPage(database, filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // countEvents counts every event that matches the filter, so the count can exceed the page. With 1200 matches,
        // the list holds at most 500 and the count is 1200.
        return new Pair(JournalDatabase.queryEvents(database, filter, 500), Integer.valueOf(JournalDatabase.countEvents(database, filter)));
    }
}
