/*
 * Checks that AppTheme.ThemeForMode swaps both the Material colour scheme and the app's status
 * colours when the theme setting changes at runtime. A probe installed as AppContent.content reads
 * MaterialTheme.colorScheme and the LocalStatusColors value during composition. It stores them in
 * locals that the test then asserts on. The mode lives in snapshot state, so assigning it inside
 * one runOnIdle triggers recomposition, and the next runOnIdle sees the recomposed values.
 */
package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import app.fixtures.Theme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.AppContent

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    /**
     * Order 0 makes the host activity known to the package manager before the compose rule, order
     * 1, launches it.
     */
    @get:Rule(order = 0) val registerHost = RegisterComposeHost()

    @get:Rule(order = 1) val rule = createComposeRule()

    @OptIn(InternalComposeApi::class)
    @Test
    fun themeFollowsTheSetting() {
        var scheme: ColorScheme? = null
        var statusColors: StatusColors? = null
        val content: @Composable () -> Unit = {
            scheme = MaterialTheme.colorScheme
            statusColors = currentComposer.consume(AppTheme.LocalStatusColors) as StatusColors
        }
        AppContent.content = composableLambdaInstance(1, false, content)
        var mode by mutableStateOf(Theme.LIGHT)
        rule.setContent { AppTheme.ThemeForMode(mode, currentComposer, 0) }

        rule.runOnIdle {
            assertEquals(AppTheme.lightColors.primary, scheme!!.primary)
            assertEquals(AppTheme.lightColors.background, scheme!!.background)
            assertEquals(AppTheme.lightStatusColors, statusColors)
            mode = Theme.DARK
        }
        rule.runOnIdle {
            assertEquals(AppTheme.darkColors.primary, scheme!!.primary)
            assertEquals(AppTheme.darkColors.background, scheme!!.background)
            assertEquals(AppTheme.darkStatusColors, statusColors)
        }
    }
}
