/*
 * Renders three ContentKind composables inside the app theme and checks their texts, the tone
 * icons' content descriptions and the card's click. The content goes into AppContent.content and
 * is shown through AppTheme.ThemeForMode, which the test relies on to display it. The rule order
 * makes RegisterComposeHost run before the compose rule.
 */
package app.diagnostics2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.fixtures.Theme
import app.theme.RegisterComposeHost
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.syririx.tsdhelper.R
import ui.AppContent

@RunWith(RobolectricTestRunner::class)
class ContentKindTest {
    @get:Rule(order = 0) val registerHost = RegisterComposeHost()

    @get:Rule(order = 1) val rule = createComposeRule()

    @OptIn(InternalComposeApi::class)
    @Test
    fun toneCardToneLabeledTextAndClickableCardShowTheirTextsAndToneAndTheCardClicks() {
        // onClick is a plain function object, so the number of calls can be checked after the
        // click.
        var clicks = 0
        val onClick = object : () -> Any {
            override fun invoke(): Any {
                clicks++
                return Unit
            }
        }
        val content: @Composable () -> Unit = {
            Column {
                // These composables take the wrapped composer and their trailing int arguments
                // directly, so they are called with them here.
                val composer = runtime.Composer.of(currentComposer)
                ContentKind.ToneCard(StatusLevel.FAIL, "Приёмник не найден", "Сканы не приходят", null, null, null, composer, 0, 0x28)
                ContentKind.ToneLabeledText(StatusLevel.WARN, "Сеть", "без Интернета", composer, 0, 0)
                ContentKind.ClickableCard(R.drawable.ic_device, "Устройство", "Паспорт ТСД", onClick, composer, 0)
            }
        }
        AppContent.content = composableLambdaInstance(2, false, content)
        rule.setContent { AppTheme.ThemeForMode(Theme.LIGHT, currentComposer, 0) }

        for (text in listOf("Приёмник не найден", "Сканы не приходят", "Сеть", "без Интернета", "Устройство", "Паспорт ТСД")) {
            rule.onNodeWithText(text, useUnmergedTree = true).assertIsDisplayed()
        }
        // Each tone renders an icon whose content description is the tone's label.
        rule.onNodeWithContentDescription(StatusLevel.FAIL.label, useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithContentDescription(StatusLevel.WARN.label, useUnmergedTree = true).assertIsDisplayed()
        // One click on the card's title must reach onClick exactly once.
        rule.onNodeWithText("Устройство").performClick()
        assertEquals(1, clicks)
    }
}
