// The main frame's parts under the names the code builds them by:
// the bottom bar, the page scaffold, the selectable text of the kit and the routes' content.
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.Screens
import app.ui.SupportScreens
import app.ui.ScanUiHelpers
import app.theme.AppTheme

/** A composable lambda under the name the code builds it by. */
@Suppress("UNCHECKED_CAST")
abstract class NavContent(private val body: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(composer, changed)
}

/** The bottom bar of the main frame (kind 0): the NavigationBar with one item per tab (ScreenContent kind 0). */
class BroadcastStore(route: String, kind: Int, nav: NavHostController) : NavContent(@Composable {
    NavigationBar { ScreenContent(route, 0, nav).invoke(this, currentComposer, 6) }
})

/** Selectable text of the kit's TruncatedText, in the code style. */
class ScrollingTextContent(modifier: Modifier?, kind: Int, text: AnnotatedString) : NavContent(@Composable {
    Text(text, app.compose.real(modifier), style = AppTheme.codeStyle)
})

/**
 * The page that every route's screen but the journal's is laid out in: a scrolling column with its
 * sections spaced 12 apart.
 */
object ScreenScaffold {
    @Composable
    @JvmStatic
    fun screen(content: Any?) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            app.compose.Lambdas.invoke3(content, this, currentComposer, 6)
        }
    }
}

/**
 * A route's content in the navigation graph: screen picks the route's screen (AppNavGraph numbers
 * them); the journal record reads its id from the back stack entry.
 */
class RouteContent(nav: NavHostController, screen: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content = route(nav, screen)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = app.compose.Lambdas.invoke4(content, scope, entry, composer, changed)
}

private fun route(nav: NavHostController, screen: Int): Any = @Composable { _: AnimatedContentScope, entry: NavBackStackEntry ->
    val composer = runtime.Composer.of(currentComposer)
    when (screen) {
        0 -> Screens.labelsScreen(nav)
        1 -> SupportScreens.appCheckScreen(nav)
        2 -> Screens.deviceScreen(nav)
        3 -> Screens.msScreen(nav)
        4 -> SupportScreens.networkScreen(nav)
        5 -> Screens.supportScreen(nav)
        6 -> Screens.settingsScreen(nav)
        7 -> Screens.aboutScreen(nav)
        8 -> ScanUiHelpers.showFixtures(nav, composer, 0)
        9 -> Screens.homeScreen(nav)
        10 -> ScanUiHelpers.showRecordDetails(nav, entry.arguments?.getLong("id") ?: 0L, composer, 0)
        11 -> ScanUiHelpers.showScanner(nav, composer, 0)
        12 -> Screens.checksScreen(nav)
        13 -> ScanUiHelpers.showEventLog(nav, composer, 0)
        14 -> SupportScreens.moreScreen(nav)
        15 -> Screens.wizardScreen(nav)
        16 -> Screens.seriesScreen(nav)
        17 -> Screens.compareScreen(nav)
        else -> Screens.keyboardScreen(nav)
    }
}
