package app.diagnostics3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import e1.ScanUiHelpers;
import app.ui.Screens;
import app.ui.SupportScreens;
import androidx.navigation.NavHostController;

import kotlin.Unit;
/**
 * Maps screenIndex to one screen function. Indices 0 to 16 are listed, and any other index falls
 * back to ScanUiHelpers.showSettingsScreen.
 */
public final class ScreenDispatcher implements Function2<Object, Object, Object> {

    public final int screenIndex;

    public final NavHostController navController;

    /**
     * These are the caller's flags. Every branch ORs in 1 and passes the result through RecomposeScopeImplKt.updateChangedFlags
     * before forwarding, so flags 6 become V(7).
     */
    public final int changedFlags;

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
        G.Composer composer = G.Composer.of(composerArg);
        ((Integer) changedArg).intValue();
        // Indices are positional. Renumbering a case sends every existing caller to a different
        // screen, so creators and this switch must change together.
        switch (screenIndex) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.homeScreen(navController, composer, i);
                break;
            case 1:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.journalScreen(navController, composer, i2);
                break;
            case 2:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.profileScreen(navController, composer, i3);
                break;
            case 3:
                int i4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.samplesScreen(navController, composer, i4);
                break;
            case 4:
                int i5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.compareScreen(navController, composer, i5);
                break;
            case 5:
                int i6 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.eventScreen(navController, composer, i6);
                break;
            case 6:
                int i7 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.supportScreen(navController, composer, i7);
                break;
            case 7:
                int i8 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SupportScreens.diagnosticsScreen(navController, composer, i8);
                break;
            // Indices 8, 9 and the default call ScanUiHelpers.showScanDialog, showEventLog and showSettingsScreen with the same three
            // arguments as the named screens.
            case 8:
                int i9 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ScanUiHelpers.showScanDialog(navController, composer, i9);
                break;
            case 9:
                int i10 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ScanUiHelpers.showEventLog(navController, composer, i10);
                break;
            case 10:
                int i11 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.settingsScreen(navController, composer, i11);
                break;
            case 11:
                int i12 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.historyScreen(navController, composer, i12);
                break;
            case 12:
                int i13 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.aboutScreen(navController, composer, i13);
                break;
            case 13:
                int i14 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.statsScreen(navController, composer, i14);
                break;
            case 14:
                int i15 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Screens.scanScreen(navController, composer, i15);
                break;
            case 15:
                int i16 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SupportScreens.logScreen(navController, composer, i16);
                break;
            case 16:
                int i17 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SupportScreens.gs1Screen(navController, composer, i17);
                break;
            default:
                int i18 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ScanUiHelpers.showSettingsScreen(navController, composer, i18);
                break;
        }
        return Unit.INSTANCE;
    }
}
