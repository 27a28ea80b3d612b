package pro.syririx.tsdhelper

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.fixtures.SettingsStore
import app.nav.AppNavKt
import app.theme.AppTheme
import ui.AppContent

/**
 * The app's one screen: the main frame (AppNavKt.showMain) inside the theme that the settings
 * choose; a change of the settings recomposes it, so the theme follows the setting.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContent.content = composableLambdaInstance(-1605376886, true, { composer: Composer, _: Int -> AppNavKt.showMain(0, composer) })
        setContent {
            SettingsStore.revision.collectAsState().value
            AppTheme.ThemeForMode(SettingsStore.getTheme(), currentComposer, 0)
        }
    }
}
