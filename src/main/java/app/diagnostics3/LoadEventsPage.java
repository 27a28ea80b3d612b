package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.broadcast.EventQuery;
import app.broadcast.EventStore;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads up to 500 events matching query, plus the total event count, returned together in Pair.
 */
public final class LoadEventsPage extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventStore repository;

    public final EventQuery query;

    public LoadEventsPage(
            EventStore repository,
            EventQuery query,
            Continuation continuation
    ) {
        super(2, continuation);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadEventsPage) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadEventsPage(repository, query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // countEvents counts every event that matches the query, so the count can exceed the page. With 1200 matches,
        // the list holds at most 500 and the count is 1200.
        return new Pair(EventStore.queryEvents(repository, query, 500), Integer.valueOf(EventStore.countEvents(repository, query)));
    }
}
