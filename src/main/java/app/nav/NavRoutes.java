package app.nav;

import androidx.navigation.NavHostController;

/** Navigation under the name the journal rows use (AppNavKt.navigateTo). */
public final class NavRoutes {
    private NavRoutes() {
    }

    public static void navigate(NavHostController nav, String route) {
        AppNavKt.navigateTo(nav, route);
    }
}
