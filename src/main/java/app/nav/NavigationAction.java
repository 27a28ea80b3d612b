/*
 * Maps an integer kind to a navigation step on the given controller. Kind 0 pops the back stack,
 * and every other kind calls AppNavKt.navigateTo with a fixed route string. Several kinds share
 * the same route, so different kinds can lead to the same screen.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/** Click handler: kind 0 goes back, every other kind opens a fixed route. */
public final class NavigationAction implements Function0<Object> {

    public final int kind;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Routes shared by several kinds: wizard 1 and 9, series 2 and 10, and compare 3 and 15.
        // Support takes 7, 11, 20 and the default, ms 8, 13 and 19, device 12 and 18, fixtures 16
        // and 24, and network 17 and 23. Single-kind routes: keyboard 4, labels 5, appcheck 6,
        // scanner 14, settings 21, about 22 and checks 25.
        switch (kind) {
            case 0:
                // The boolean result of popBackStack is ignored. TitleContent builds this kind for
                // the top bar's back button.
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                AppNavKt.navigateTo(navigator, "checks/wizard");
                return Unit.INSTANCE;
            case 2:
                AppNavKt.navigateTo(navigator, "checks/series");
                return Unit.INSTANCE;
            case 3:
                AppNavKt.navigateTo(navigator, "checks/compare");
                return Unit.INSTANCE;
            case 4:
                AppNavKt.navigateTo(navigator, "checks/keyboard");
                return Unit.INSTANCE;
            case 5:
                AppNavKt.navigateTo(navigator, "checks/labels");
                return Unit.INSTANCE;
            case 6:
                AppNavKt.navigateTo(navigator, "checks/appcheck");
                return Unit.INSTANCE;
            case 7:
                AppNavKt.navigateTo(navigator, "more/support");
                return Unit.INSTANCE;
            case 8:
                AppNavKt.navigateTo(navigator, "more/ms");
                return Unit.INSTANCE;
            case 9:
                AppNavKt.navigateTo(navigator, "checks/wizard");
                return Unit.INSTANCE;
            case 10:
                AppNavKt.navigateTo(navigator, "checks/series");
                return Unit.INSTANCE;
            case 11:
                AppNavKt.navigateTo(navigator, "more/support");
                return Unit.INSTANCE;
            case 12:
                AppNavKt.navigateTo(navigator, "more/device");
                return Unit.INSTANCE;
            case 13:
                AppNavKt.navigateTo(navigator, "more/ms");
                return Unit.INSTANCE;
            case 14:
                AppNavKt.navigateTo(navigator, "scanner");
                return Unit.INSTANCE;
            case 15:
                AppNavKt.navigateTo(navigator, "checks/compare");
                return Unit.INSTANCE;
            case 16:
                AppNavKt.navigateTo(navigator, "journal/fixtures");
                return Unit.INSTANCE;
            case 17:
                AppNavKt.navigateTo(navigator, "more/network");
                return Unit.INSTANCE;
            case 18:
                AppNavKt.navigateTo(navigator, "more/device");
                return Unit.INSTANCE;
            case 19:
                AppNavKt.navigateTo(navigator, "more/ms");
                return Unit.INSTANCE;
            case 20:
                AppNavKt.navigateTo(navigator, "more/support");
                return Unit.INSTANCE;
            case 21:
                AppNavKt.navigateTo(navigator, "more/settings");
                return Unit.INSTANCE;
            case 22:
                AppNavKt.navigateTo(navigator, "more/about");
                return Unit.INSTANCE;
            case 23:
                AppNavKt.navigateTo(navigator, "more/network");
                return Unit.INSTANCE;
            case 24:
                AppNavKt.navigateTo(navigator, "journal/fixtures");
                return Unit.INSTANCE;
            case 25:
                AppNavKt.navigateTo(navigator, "checks");
                return Unit.INSTANCE;
            // Any kind above 25 or below 0 lands here and opens more/support, so an out-of-range
            // kind still navigates instead of failing.
            default:
                AppNavKt.navigateTo(navigator, "more/support");
                return Unit.INSTANCE;
        }
    }
}
