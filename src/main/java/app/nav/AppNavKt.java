/*
 * Builds the app's main screen around a navigation controller that is remembered, saved and
 * restored across recreation. The current route comes from the controller's back-stack flow and
 * falls back to home. It is checked against the fixed tab list to decide whether a top-level tab
 * is showing. The route, that flag and the controller are handed to the scaffold's composable
 * slots. The route-title map is keyed by route patterns and has no home entry. A column helper
 * lays out bar content, and an extension forwards route navigation to the controller.
 */
package app.nav;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.ColorSchemeKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.gs1.IssueCallbacks;

import app.report.ScaffoldComponent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import pro.syririx.tsdhelper.R;

public abstract class AppNavKt {

    /**
     * Five tabs in display order. A route counts as a tab only on an exact match, so nested routes
     * such as checks/wizard are not tabs.
     */
    public static final List tabs = CollectionsKt.listOf(new Tab(R.drawable.ic_tab_home, "home", "Главная"), new Tab(R.drawable.ic_tab_scanner, "scanner", "Сканер"), new Tab(R.drawable.ic_tab_checks, "checks", "Проверки"), new Tab(R.drawable.ic_tab_journal, "journal", "Журнал"), new Tab(R.drawable.ic_tab_more, "more", "Ещё"));
    // Screen titles keyed by navigation route
    public static final Object routeTitles = MapsKt.mapOf(new Pair("scanner", "Сканер"), new Pair("checks", "Проверки ТСД"), new Pair("journal", "Журнал"), new Pair("more", "Ещё"), new Pair("checks/wizard", "Настроить ТСД"), new Pair("checks/series", "Серия сканирований"), new Pair("checks/compare", "Сравнение двух сканов"), new Pair("checks/keyboard", "Клавиатурный режим"), new Pair("checks/labels", "Контрольные коды ОКСи"), new Pair("checks/appcheck", "Проверка приложения"), new Pair("more/device", "Устройство"), new Pair("more/ms", "Готовность к ОКСи:МС"), new Pair("more/network", "Соединение с УАС"), new Pair("more/support", "Поддержка"), new Pair("more/settings", "Настройки"), new Pair("more/about", "О приложении"), new Pair("journal/fixtures", "Сохранённые образцы"), new Pair("journal/event/{id}", "Запись журнала"));

    public static final void showMain(int changed, Composer composer) {
        composer.startRestartGroup(-1605376886);
        // There are no parameters besides the flags, so this body reruns only when the caller
        // forces it or when state read inside changes.
        if (changed != 0 || !composer.getSkipping()) {
            Navigator[] navigators = new Navigator[0];
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver pairs a save step with this restore step, so the controller's state can be
            // rebuilt after saved-instance recreation.
            navigation.RestoreNavController restore = new navigation.RestoreNavController(21, context);
            Saver saver = SaverKt.Saver(navigation.SaveNavController.INSTANCE, restore);
            // The factory is rebuilt only when the context instance changes, or on first
            // composition when the slot still holds the empty marker.
            boolean contextChanged = composer.changed(context);
            Object init = composer.rememberedValue();
            if (contextChanged || init == Composer.Companion.getEmpty()) {
                init = new navigation.CreateNavController(23, context);
                composer.updateRememberedValue(init);
            }
            // The input array is empty, so changing keys never resets the saved controller. The
            // factory creates it once, and the saver restores it afterwards.
            NavHostController navController = (NavHostController) runtime.RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) init, composer, 0, 4);
            // The initial value is null, so the first frame may see no entry; the null chain below
            // turns that into the home route.
            NavBackStackEntry entry = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination = entry != null ? entry.getDestination() : null;
            String route = destination != null ? destination.getRoute() : null;
            if (route == null) {
                route = "home";
            }
            // Whether the current route belongs to one of the bottom tabs
            boolean isTab = false;
            // The scan stops at the first exact match. For example, route scanner sets the flag,
            // while more/device leaves it false.
            if (!tabs.isEmpty()) {
                Iterator iterator = tabs.iterator();
                while (iterator.hasNext()) {
                    if (((Tab) iterator.next()).route.equals(route)) {
                        isTab = true;
                        break;
                    }
                }
            }
            long color = material3.ColorScheme.background(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The three slot lambdas are remembered under fixed keys. Each captures the
            // controller, the first two also capture the current route, and only the first
            // receives the tab flag.
            material3.ScaffoldKt.Scaffold(null, runtime.ComposableLambdas.remember(-1260077490, new MainScreenContent(route, isTab, navController), composer), runtime.ComposableLambdas.remember(-1743752817, new BroadcastStore(route, 0, navController), composer), null, null, 0, color, 0L, null, runtime.ComposableLambdas.remember(1334863577, new DiagnosticsScreenLambda(navController, 0), composer), composer, 805306800);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can invalidate it. Otherwise the group
        // recomposes by calling back with the changed flags and the force bit 1 (ScreenPreview kind 0).
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScreenPreview(changed, 0));
        }
    }

    /**
     * Emits a full-width column with the surface colour as background, padding of 12 and 10 on
     * opposite sides, 10 spacing between children and start alignment.
     */
    public static final void bottomBar(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1486185756);
        // If the caller did not report the content's state, the composer compares it itself: 4
        // marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the low two bits equal 2 and skipping is allowed. For example, same
        // content gives dirty 2, and 2 & 3 = 2, so it skips. New content gives dirty 4, and 4 & 3
        // = 0, so it runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier background = ScaffoldComponent.background(foundation.layout.SizeKt.FillWholeMaxWidth, ScaffoldComponent.surfaceColor(composer));
            Modifier padded = foundation.layout.PaddingKt.padding(background, new foundation.layout.PaddingValues(12, 10, 12, 10));
            foundation.layout.SpacedBy spacing = new foundation.layout.SpacedBy(10);
            // Shifts the content's flags into the slot forwarded to the lambda. For example, dirty
            // 4 gives 4 << 9 = 2048, plus 48 makes 2096. At the call, 2096 >> 6 & 112 = 32, so
            // content receives 38.
            int layoutChanged = 48 | (dirty << 9 & 7168);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), runtime.Composer.real(composer), 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, padded);
            // Emit the layout node and apply its properties
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only changed properties are applied.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            // The key hash is written only on insertion or when the remembered value differs,
            // which skips a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                support.HashHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 6 | (layoutChanged >> 6 & 112));
            // Pairs with startReusableNode; the content emitted between the two attaches its
            // children to this column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart replays the original flags with the same content lambda.
            scope.updateScope((Function2) new ActionPreview(content, changed, 0));
        }
    }

    /**
     * Kotlin extension on the controller: a null receiver or route throws before any navigation,
     * and the options come from the builder passed with the route.
     */
    public static final void navigateTo(NavHostController navController, String route) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        navController.navigate(route, new IssueCallbacks(12));
    }
}
