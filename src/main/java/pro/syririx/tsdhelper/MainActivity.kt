package pro.syririx.tsdhelper

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.staticCompositionLocalOf
import app.fixtures.SettingsStore
import app.nav.AppNavKt
import app.theme.AppTheme
import ui.AppContent

/**
 * The app's one screen: the main frame (AppNavKt.showMain) inside the theme that the settings
 * choose; a change of the settings recomposes it, so the theme follows the setting. The revision is
 * provided to the frame: a changed provided value lets nothing below skip, so the sections that read
 * the settings directly (switches, chips) show the new values too.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContent.content = composableLambdaInstance(-1605376886, true, { composer: Composer, _: Int -> AppNavKt.showMain(0, composer) })
        setContent {
            CompositionLocalProvider(settingsRevision provides SettingsStore.revision.collectAsState().value) {
                AppTheme.ThemeForMode(SettingsStore.getTheme(), currentComposer, 0)
            }
        }
    }
}

private val settingsRevision = staticCompositionLocalOf<Any?> { null }
