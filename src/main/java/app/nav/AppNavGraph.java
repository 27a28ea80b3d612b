/*
 * Builds the app's navigation as one Function1 whose behaviour is picked by type at construction.
 * Type 0 fills NavOptionsBuilder options so that navigation pops back to the graph's start
 * destination while saving and restoring screen state. Type 1 registers every route on a
 * NavGraphBuilder, each backed by a RouteContent over the same controller. Any other type handles
 * a notification-permission result: it warns on denial and then starts the scan service. invoke
 * casts its argument to the type the branch expects, so a mismatched argument throws
 * ClassCastException, and every branch returns Unit.INSTANCE.
 */
package app.nav;

import androidx.navigation.NavGraph;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import navigation.PopUpToSaveState;


import app.fixtures.SettingsStore;

import app.ui.ScanUiHelpers;
import kotlin.collections.CollectionsKt;

/** Маршруты навигационного графа приложения. */
public final class AppNavGraph implements Function1<Object, Object> {

  /**
   * Child routes carry their tab's route as a prefix: "checks/wizard", "checks/series" and the
   * rest sit under "checks", the event and fixtures routes under "journal", and device to about
   * under "more".
   */
  private static final String HOME = "home";

  private static final String SCANNER = "scanner";

  private static final String CHECKS = "checks";

  private static final String CHECK_WIZARD = "checks/wizard";

  private static final String SERIES = "checks/series";

  private static final String COMPARE = "checks/compare";

  private static final String KEYBOARD = "checks/keyboard";

  private static final String LABELS = "checks/labels";

  private static final String APP_CHECK = "checks/appcheck";

  private static final String JOURNAL = "journal";

  /**
   * {id} is a path placeholder typed as a long by the argument declared in case 1, so navigating
   * to "journal/event/42" hands the screen 42 as a long.
   */
  private static final String EVENT = "journal/event/{id}";

  private static final String FIXTURES = "journal/fixtures";

  private static final String MORE = "more";

  private static final String DEVICE = "more/device";

  private static final String MS = "more/ms";

  private static final String NETWORK = "more/network";

  private static final String SUPPORT = "more/support";

  private static final String SETTINGS = "more/settings";

  private static final String ABOUT = "more/about";

  /**
   * Both fields are final and set only in the constructor, so an instance keeps one branch and one
   * target for its whole life.
   */
  public final int type;
  public final Object target;

  /**
   * type picks the branch of invoke and fixes what target and the argument must hold: 0 and 1 need
   * a NavHostController target, any other value a Context.
   */
  public AppNavGraph(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object o) {
    // Only 0 and 1 have their own cases, so any other value, such as 2 or -1, runs the permission
    // branch.
    switch (type) {
      case 0:
        {
          // Переход с возвратом к стартовому экрану: состояние экранов сохраняется,
          // стек не наращивается.
          NavOptionsBuilder options = (NavOptionsBuilder) o;
          // findStartDestination follows nested graphs down to the real start screen, so the pop
          // target is a concrete destination and not a nested graph's id.
          int startId = NavGraph.Companion.findStartDestination(((NavHostController) this.target).getGraph()).getId();
          PopUpToSaveState popUpTo = new PopUpToSaveState();
          popUpTo.saveState = true;
          // popUpTo copies the flag set just above into the options' saveState, so it is always true here.
          options.popUpTo(startId, popUpTo);
          // With single top, navigating to the screen already on top reuses it instead of stacking
          // a copy; restoreState brings back state saved by earlier pops of that route.
          options.setLaunchSingleTop(true);
          options.setRestoreState(true);
          return Unit.INSTANCE;
        }
      case 1:
        {
          NavGraphBuilder builder = (NavGraphBuilder) o;
          NavHostController controller = (NavHostController) this.target;
          // The second RouteContent argument takes each value from 0 to 18 exactly once across the
          // 19 routes; home gets 9 and the event route 10.
          RouteContent home = new RouteContent(controller, 9);
          // Every route gets its own distinct integer in runtime.ComposableLambdaImpl; reusing one for two routes would
          // tie them to the same value.
          ScanUiHelpers.composable(builder, HOME, null, new runtime.ComposableLambdaImpl(1288226582, home, true), 254);
          RouteContent scanner = new RouteContent(controller, 11);
          ScanUiHelpers.composable(builder, SCANNER, null, new runtime.ComposableLambdaImpl(-1606711425, scanner, true), 254);
          RouteContent checks = new RouteContent(controller, 12);
          ScanUiHelpers.composable(builder, CHECKS, null, new runtime.ComposableLambdaImpl(1936706718, checks, true), 254);
          RouteContent journal = new RouteContent(controller, 13);
          ScanUiHelpers.composable(builder, JOURNAL, null, new runtime.ComposableLambdaImpl(1185157565, journal, true), 254);
          RouteContent more = new RouteContent(controller, 14);
          ScanUiHelpers.composable(builder, MORE, null, new runtime.ComposableLambdaImpl(433608412, more, true), 254);
          RouteContent checkWizard = new RouteContent(controller, 15);
          ScanUiHelpers.composable(builder, CHECK_WIZARD, null, new runtime.ComposableLambdaImpl(-317940741, checkWizard, true), 254);
          RouteContent series = new RouteContent(controller, 16);
          ScanUiHelpers.composable(builder, SERIES, null, new runtime.ComposableLambdaImpl(-1069489894, series, true), 254);
          RouteContent compare = new RouteContent(controller, 17);
          ScanUiHelpers.composable(builder, COMPARE, null, new runtime.ComposableLambdaImpl(-1821039047, compare, true), 254);
          RouteContent keyboard = new RouteContent(controller, 18);
          ScanUiHelpers.composable(builder, KEYBOARD, null, new runtime.ComposableLambdaImpl(1722379096, keyboard, true), 254);
          RouteContent labels = new RouteContent(controller, 0);
          ScanUiHelpers.composable(builder, LABELS, null, new runtime.ComposableLambdaImpl(970829943, labels, true), 254);
          RouteContent appCheck = new RouteContent(controller, 1);
          ScanUiHelpers.composable(builder, APP_CHECK, null, new runtime.ComposableLambdaImpl(497396235, appCheck, true), 254);
          RouteContent device = new RouteContent(controller, 2);
          ScanUiHelpers.composable(builder, DEVICE, null, new runtime.ComposableLambdaImpl(-254152918, device, true), 254);
          RouteContent ms = new RouteContent(controller, 3);
          ScanUiHelpers.composable(builder, MS, null, new runtime.ComposableLambdaImpl(-1005702071, ms, true), 254);
          RouteContent network = new RouteContent(controller, 4);
          ScanUiHelpers.composable(builder, NETWORK, null, new runtime.ComposableLambdaImpl(-1757251224, network, true), 254);
          RouteContent support = new RouteContent(controller, 5);
          ScanUiHelpers.composable(builder, SUPPORT, null, new runtime.ComposableLambdaImpl(1786166919, support, true), 254);
          RouteContent settings = new RouteContent(controller, 6);
          ScanUiHelpers.composable(builder, SETTINGS, null, new runtime.ComposableLambdaImpl(1034617766, settings, true), 254);
          RouteContent about = new RouteContent(controller, 7);
          ScanUiHelpers.composable(builder, ABOUT, null, new runtime.ComposableLambdaImpl(283068613, about, true), 254);
          RouteContent fixtures = new RouteContent(controller, 8);
          ScanUiHelpers.composable(builder, FIXTURES, null, new runtime.ComposableLambdaImpl(-468480540, fixtures, true), 254);
          // Аргумент {id} маршрута события журнала.
          navigation.TypedNavArgument idArgument = new navigation.TypedNavArgument(NavType.LongType);
          // The list holds a single entry; this is the only route registered with a non-null
          // argument list.
          List arguments = CollectionsKt.listOf(new navigation.IdNavArgument(idArgument));
          RouteContent event = new RouteContent(controller, 10);
          ScanUiHelpers.composable(builder, EVENT, arguments, new runtime.ComposableLambdaImpl(-1220029693, event, true), 252);
          return Unit.INSTANCE;
        }
      default:
        {
          // Результат запроса разрешения на уведомления: фоновый приём запускается в любом случае.
          boolean granted = (Boolean) o;
          Context context = (Context) this.target;
          if (!granted) {
            // The toast is shown only on denial.
            Toast.makeText(context, "Без разрешения уведомление не будет показано, но фоновый приём запустится.", Toast.LENGTH_LONG).show();
          }
          // The foreground flag is set first, so it already reads true when startScanService runs;
          // both calls run whether or not permission was granted.
          SettingsStore.setForeground(true);
          ScanUiHelpers.startScanService(context);
          return Unit.INSTANCE;
        }
    }
  }
}
