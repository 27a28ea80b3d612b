/*
 * Suspend body that reads the events row with a given id from the readable journal database and
 * returns a JournalRow, or null when no row has that id. invoke builds a fresh copy through create
 * and runs it with Unit as the resumed value.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.fixtures.JournalDatabase;
import app.fixtures.JournalRow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadEventById extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final long eventId;

    public LoadEventById(
            Context context,
            long eventId,
            Continuation continuation
    ) {
        super(2, continuation);
        this.context = context;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance bound to the given continuation, so the instance
        // invoke is called on is not itself rerun.
        return ((LoadEventById) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LoadEventById(context, eventId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SQLiteDatabase database = JournalDatabase.companion.getInstance(context).getReadableDatabase();
        // The id goes in as a bound string argument, not spliced into the SQL.
        String[] selectionArgs = {String.valueOf(eventId)};
        Cursor cursor = database.rawQuery("SELECT * FROM events WHERE id=?", selectionArgs);
        JournalRow eventFromCursor;
        try {
            // Only the first matching row is read, and an empty cursor yields null.
            eventFromCursor = cursor.moveToFirst() ? JournalDatabase.readRow(cursor) : null;
        } catch (Throwable e) {
            // CloseableKt.closeFinally gets the cursor on both paths. It receives the exception on failure and
            // null on success.
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(cursor, null);
        return eventFromCursor;
    }
}
