/*
 * Click callback that sends navController to the journal event route for one row, built as
 * "journal/event/" plus its id, so id 42 gives "journal/event/42". Every invoke navigates again
 * and returns Unit.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import app.fixtures.JournalRow;
import app.nav.AppNavKt;
import androidx.navigation.NavHostController;

import kotlin.Unit;
public final class EventNavigation implements Function0<Object> {

    public final NavHostController navController;

    public final JournalRow event;

    public EventNavigation(
            NavHostController navController,
            JournalRow event
    ) {
        this.navController = navController;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        AppNavKt.navigateTo(navController, "journal/event/" + event.id);
        return Unit.INSTANCE;
    }
}
