package app.diagnostics3;

import app.fixtures.JournalRow;
import app.nav.NavRoutes;
import androidx.navigation.NavHostController;

import kotlin.Unit;
public final class EventNavigation implements E1.a_2 {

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
    public final Object b() {
        // Event id 17 navigates to "journal/event/17".
        NavRoutes.navigate(navController, "journal/event/" + event.id);
        return Unit.INSTANCE;
    }
}
