/*
 * Composable content lambda that renders one screen. invoke ignores the changed value it receives
 * and calls the screen picked by screenIndex with navController, the current composer and flags
 * computed from the stored changedFlags. screenIndex, navController and changedFlags are fixed at
 * construction, so one instance always draws the same screen with the same inputs.
 */
package app.diagnostics3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.ui.ScanUiHelpers;
import app.ui.Screens;
import app.ui.SupportScreens;
import androidx.navigation.NavHostController;

import kotlin.Unit;
/**
 * Maps screenIndex to one screen function. Indices 0 to 16 are listed, and any other index falls
 * back to ScanUiHelpers.showScanner.
 */
public final class ScreenDispatcher implements Function2<Object, Object, Object> {

    /**
     * Fixed per instance. Values 0 to 16 pick named screens, and any other value, such as 17 or
     * -1, draws the scanner.
     */
    public final int screenIndex;

    /**
     * Passed unchanged to whichever screen is drawn.
     */
    public final NavHostController navController;

    /**
     * These are the caller's flags. Every branch ORs in 1 and passes the result through RecomposeScopeImplKt.updateChangedFlags
     * before forwarding, so flags 6 become updateChangedFlags(7).
     */
    public final int changedFlags;

    /**
     * Arguments come in the order controller, flags, index, while the fields are declared index,
     * controller, flags.
     */
    public ScreenDispatcher(
            NavHostController navController,
            int flags,
            int index
    ) {
        screenIndex = index;
        this.navController = navController;
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = runtime.Composer.of(composerArg);
        ((Integer) changedArg).intValue();
        // For example, index 9 with changedFlags 0 calls showEventLog with updateChangedFlags(1).
        switch (screenIndex) {
            case 0:
                Screens.homeScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                Screens.checksScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                Screens.wizardScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                Screens.labelsScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 4:
                Screens.compareScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 5:
                Screens.deviceScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 6:
                Screens.supportScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 7:
                // Indices 7, 15 and 16 come from SupportScreens rather than Screens.
                SupportScreens.appCheckScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            // Indices 8, 9 and the default call ScanUiHelpers.showFixtures, showEventLog and showScanner with the same three
            // arguments as the named screens.
            case 8:
                ScanUiHelpers.showFixtures(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 9:
                ScanUiHelpers.showEventLog(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 10:
                Screens.settingsScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 11:
                Screens.seriesScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 12:
                Screens.aboutScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 13:
                Screens.msScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 14:
                Screens.keyboardScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 15:
                SupportScreens.networkScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 16:
                SupportScreens.moreScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                // Any index outside 0 to 16 lands here, so an unlisted index still shows a screen
                // instead of throwing.
                ScanUiHelpers.showScanner(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        // Returns Unit for every index, and the screen's own output is emitted into the composer.
        return Unit.INSTANCE;
    }
}
