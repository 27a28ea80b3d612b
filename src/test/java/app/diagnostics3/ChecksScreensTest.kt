/*
 * Runs MainActivity in Compose tests and walks the screens the way a user does: home links, the
 * checks list, and each check fed by real scanner broadcasts. scan sends the broadcast, runs the
 * receiver on the main looper and waits for EventHub.executor. It then waits for Compose to
 * settle, so the screen shows the event before any assertion. The same singletons as in the unit
 * checks are reset after each test, since they outlive the activity.
 */
package app.diagnostics3

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.broadcast.EventHub
import app.diagnostics.BarcodeCatalog
import app.diagnostics.CompareStore
import app.diagnostics.ControlLabelsState
import app.diagnostics.DeviceTracker
import app.diagnostics.KeyboardDiagnostics
import app.diagnostics.KeyboardState
import app.diagnostics.SelfTest
import app.diagnostics.SeriesTracker
import app.diagnostics.WizardState
import app.fixtures.JournalDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import pro.syririx.tsdhelper.MainActivity

/** Главная, Проверки and the six checks, as a user reaches them, with scanner broadcasts as the scans. */
@RunWith(RobolectricTestRunner::class)
class ChecksScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val gs = "\u001d"
    private val dm = "]d2" + "0104680795091276215+nV3K" + gs + "91EE11" + gs + "92abcdefgh"
    /**
     * The default extra key; the wizard test passes another field name, the one its detected
     * profile expects.
     */
    private val hht = "com.hht.emdk.datawedge.data_string"

    @After
    fun reset() {
        SeriesTracker.reset()
        CompareStore.cancelCapture()
        KeyboardDiagnostics.mutableState.value = KeyboardState()
        BarcodeCatalog.mutableState.value = ControlLabelsState(7, false)
        DeviceTracker.wizardState.value = WizardState(null, 127)
        JournalDatabase.instance?.close()
        JournalDatabase.instance = null
    }

    /**
     * field chooses the extra the string is put under.
     */
    private fun scan(data: String, field: String = hht) {
        rule.activity.sendBroadcast(Intent("DATA_SCAN").putExtra(field, data))
        shadowOf(Looper.getMainLooper()).idle()
        EventHub.executor.submit {}.get()
        rule.waitForIdle()
    }

    /**
     * Scrolls before clicking, since the target may sit below the visible area.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()
    /**
     * Matches by substring and takes the first node, since a text can appear in several places.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).onFirst().performScrollTo().assertIsDisplayed()
    /**
     * Goes through the back dispatcher on the UI thread, as a system back press would.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Every check is reached from the Проверки tab; the back arrow shows that a nested screen is
     * open.
     */
    private fun openCheck(card: String) {
        rule.onNodeWithText("Проверки").performClick()
        click(card)
        rule.onNodeWithContentDescription("Назад").assertIsDisplayed()
    }

    @Test
    fun homeShowsStatusLastScanAndReadinessAndOpensItsLinks() {
        // Clears the last event, so home shows its waiting state before the first scan.
        EventHub.lastEvent.value = null
        shown("Сканер готов к приёму")
        shown("Считайте любую этикетку")
        shown("Готовность к ОКСи:Мобильный склад")
        scan(dm)
        shown("Последний скан")
        shown(" · GS1 DataMatrix")
        shown("Полный код получен")
        // Each link must open a screen with a back arrow and its title, and back returns home for
        // the next link.
        for ((link, title) in listOf("Подробнее" to "Устройство", "Все проверки" to "Готовность к ОКСи:МС", "Сравнить" to "Считать A",
                "Настроить ТСД" to "Производитель ТСД", "Серия сканирований" to "Серия сканирований одной этикетки",
                "Данные для поддержки" to "Поддержка")) {
            click(link)
            rule.onNodeWithContentDescription("Назад").assertIsDisplayed()
            rule.onAllNodesWithText(title).onFirst().assertExists()
            back()
        }
        click("Подробно")
        // Подробно switches to the Сканер tab, which is then selected.
        rule.onNode(hasText("Сканер") and isSelected()).assertIsDisplayed()
    }

    @Test
    fun checksListsTheSixChecksAndEachOpensItsRoute() {
        for ((card, content) in listOf("Настроить ТСД" to "Производитель ТСД", "Серия сканирований" to "Начать серию",
                "Сравнение двух сканов" to "Считать A", "Клавиатурный режим" to "Поле для клавиатурного ввода",
                "Контрольные коды ОКСи" to "Этикетка №1", "Проверка приложения" to "Запустить проверку")) {
            openCheck(card)
            shown(content)
            back()
        }
    }

    @Test
    fun wizardDetectsTheProfileWaitsForATestScanAndShowsTheVerdict() {
        ShadowBuild.setManufacturer("Zebra Technologies")
        openCheck("Настроить ТСД")
        // Build's manufacturer is detected when the screen opens; the test scan must use the field
        // that this profile names.
        shown("Определено автоматически: Zebra (DataWedge).")
        click("Далее")
        shown("Имя поля фиксированное: com.symbol.datawedge.data_string")
        click("Тестовый скан")
        // The wait shows its 30-second countdown.
        shown("Ожидание события… 30 с")
        scan(dm, "com.symbol.datawedge.data_string")
        shown("Передача настроена")
        shown("Extra совпадает")
        shown("GS сохранён")
    }

    @Test
    fun seriesSetsACountStartsCountsScansAndShowsTheReport() {
        openCheck("Серия сканирований")
        click("10")
        click("Начать серию")
        shown("Идёт серия: 0 из 10")
        // Scans are 260 ms apart, and the header tracks the count as they arrive.
        repeat(3) { scan(dm); Thread.sleep(260) }
        shown("Идёт серия: 3 из 10")
        repeat(7) { scan(dm); Thread.sleep(260) }
        // After the tenth scan the header shows the finished count, followed by the report.
        shown("Серия: 10 из 10")
        shown("Передача стабильна")
        rule.onNodeWithText("событий").assertIsDisplayed()
        shown("Новая серия")
    }

    @Test
    fun compareCapturesAAndBAndShowsTheDifferingPositions() {
        openCheck("Сравнение двух сканов")
        click("Считать A")
        shown("Ждём скан A…")
        scan(dm)
        click("Считать B")
        scan(dm.replace(gs, ""))
        shown("Различаются разделители GS: в A 2, в B 0.")
        // Position 28 is A's first GS: index 27 after the 3 prefix and 24 data characters, counted
        // from 1.
        shown("изменено · позиция 28")
        shown("Позиции отличий")
        shown("28, 29, 30, 31, 32, 33, 34, 35")
    }

    @Test
    fun keyboardModeTimesTypedTextAndGivesTheGsVerdict() {
        scan(dm)
        openCheck("Клавиатурный режим")
        val field = rule.onNode(hasSetTextAction())
        // The input field takes focus when the screen opens, and Оценить stays disabled while the
        // field is empty.
        field.assertIsFocused()
        rule.onNodeWithText("Оценить").assertIsNotEnabled()
        // Submitting with no text reports that nothing arrived; Сброс clears that state before
        // typing.
        field.performImeAction()
        shown("Текст не получен: клавиатурный вывод выключен или фокус не в поле.")
        click("Сброс")
        val typed = dm.replace(gs, "")
        field.performTextInput(typed.substring(0, 20))
        // The pause between the two chunks makes the measured duration at least 40 ms.
        Thread.sleep(40)
        field.performTextInput(typed.substring(20))
        // 43 characters: the 45-character scan without its two GS.
        shown("Символов: 43 · GS: 0")
        click("Оценить")
        shown("Через клавиатурный ввод потерян разделитель GS (2 → 0)")
        val result = (KeyboardDiagnostics.mutableState.value as KeyboardState).result
        assertTrue(result.durationMs!! >= 40)
        shown("мс всего")
        // The duration shown on screen must be the one in the stored result.
        rule.onNodeWithText(result.durationMs.toString()).assertIsDisplayed()
    }

    @Test
    fun controlLabelsScanTheTwoLabelsAndShowEachResultAndTheSummary() {
        openCheck("Контрольные коды ОКСи")
        shown("ожидание скана")
        scan("DEMO-SCAN-2026")
        shown("Точное совпадение с эталоном")
        click("Далее: этикетка №2")
        scan("]d1DEMO-DM-2026GS-ONE" + gs + "GS-TWO")
        shown("Строка отличается от эталона")
        shown("GS: получено 1, ожидалось 2")
        click("Завершить")
        shown("Контрольные коды проверены")
        // The summary icon reports remarks, since the second label did not match.
        rule.onNodeWithContentDescription("Есть замечания").assertIsDisplayed()
    }

    @Test
    fun appCheckRunsTheSelfTestAndListsEachCheckWithItsTone() {
        // Clearing earlier results keeps the wait loop from ending on a stale list.
        SelfTest.resultsFlow.value = null
        openCheck("Проверка приложения")
        click("Запустить проверку")
        var waited = 0
        // Advances the Compose clock and the main looper in steps, for at most 500 rounds, until
        // the self-test has finished and published results.
        while ((SelfTest.running.value || SelfTest.results.value == null) && waited++ < 500) {
            rule.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        rule.waitForIdle()
        val checks = SelfTest.results.value!!
        assertEquals(15, checks.size)
        shown("Все проверки пройдены")
        // Each row is its tone icon, then its label and text.
        val rows = rule.onNode(hasText(checks[0].label), useUnmergedTree = true).onParent().onChildren().fetchSemanticsNodes().map {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.single() ?: it.config.getOrNull(SemanticsProperties.Text)?.joinToString()
        }
        // Each check's label must come right after an icon described by its tone's label.
        for (check in checks) assertEquals(check.label, check.tone.label, rows[rows.indexOf(check.label) - 1])
    }
}
