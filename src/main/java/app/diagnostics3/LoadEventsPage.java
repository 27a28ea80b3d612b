package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.broadcast.EventStore;
import app.fixtures.JournalFilter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads up to 500 events matching filter, plus the total event count, returned together in Pair.
 */
public final class LoadEventsPage extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventStore repository;

    public final JournalFilter filter;

    public LoadEventsPage(
            EventStore repository,
            JournalFilter filter,
            Continuation continuation
    ) {
        super(2, continuation);
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEventsPage) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadEventsPage(repository, filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // countEvents counts every event that matches the filter, so the count can exceed the page. With 1200 matches,
        // the list holds at most 500 and the count is 1200.
        return new Pair(EventStore.queryEvents(repository, filter, 500), Integer.valueOf(EventStore.countEvents(repository, filter)));
    }
}
