/*
 * Feeds scans in as DATA_SCAN broadcasts and then waits on the main looper, EventHub.executor and
 * Compose in turn, so each screen shows the new event before it is checked. Screens are reached by
 * tapping tabs, rows and buttons. Back presses go through the activity's dispatcher. Journal lists
 * and samples load off the main thread, so checks on them wait for text through await instead of
 * asserting at once. Some tests change database rows behind the UI to see how a stale view reacts.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.broadcast.EventHub
import app.diagnostics.CompareState
import app.diagnostics.CompareStore
import app.fixtures.JournalDatabase
import app.report.ReportBuilder
import app.scanner.EventSource
import app.scanner.ScanEvent
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.syririx.tsdhelper.MainActivity

/** The Сканер, Журнал, journal record and saved-samples screens, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class ScannerJournalScreensTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * GTIN 04680795091276 under 01 and serial 5+nV3K under 21, then a group separator and 91 with
     * EE11; that gives three GS1 fields, with the separator at position 25.
     */
    private val gs1 = "0104680795091276215+nV3K\u001d91EE11"

    @After
    fun closeJournal() {
        // Closing and dropping the static journal lets the next test open a database of its own.
        JournalDatabase.instance?.close()
        JournalDatabase.instance = null
        // FileProvider keeps each authority's roots statically, and every test has its own cache dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun db() = JournalDatabase.companion.getInstance(rule.activity)

    /**
     * Sent from the activity with the DATA_SCAN action and extra key the app listens on, so its
     * own receiver picks it up.
     */
    private fun scan(data: String) {
        rule.activity.sendBroadcast(Intent("DATA_SCAN").putExtra("com.hht.emdk.datawedge.data_string", data))
        settle()
    }

    /**
     * The main looper runs the receiver first, the empty task waits out work queued on
     * EventHub.executor, and Compose then settles on the result.
     */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        EventHub.executor.submit {}.get()
        rule.waitForIdle()
    }

    /**
     * Matches by tab role as well as text, so screen text with the same words is not tapped.
     */
    private fun tab(name: String) = tap(hasText(name) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    private fun tap(text: String) = tap(hasText(text))

    private fun tap(matcher: SemanticsMatcher) {
        // performScrollTo fails on a node with no scrollable ancestor, so it is used only where
        // one exists.
        if (rule.onAllNodes(matcher and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()) rule.onNode(matcher).performScrollTo()
        rule.onNode(matcher).performClick()
        settle()
    }

    /** Waits for a screen's load off the main thread to show text. */
    private fun await(text: String) = rule.waitUntil(5000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Back goes through the activity's dispatcher on the UI thread, as the system back key would.
     */
    private fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    private fun shows(text: String) = assertTrue(rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())

    /**
     * Journal rows are the clickable nodes containing №; each is read as its joined text.
     */
    private fun rows() = rule.onAllNodes(hasText("№", substring = true) and hasClickAction()).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun scannerShowsTheLastScanInDetailAndTypedTextBecomesAManualEvent() {
        scan(gs1)
        tab("Сканер")
        // The group separator is shown as the visible ␝ symbol.
        rule.onNodeWithText("0104680795091276215+nV3K␝91EE11").assertExists()
        tap("Поля GS1 (3)")
        rule.onNodeWithText("Внутреннее поле 91 (маркировка: ключ проверки)").assertExists()
        tap("Управляющие символы (1)")
        // Counting from 1, the separator is the 25th character: 2+14 for 01 and the GTIN, then 2+6
        // for 21 and the serial.
        rule.onNodeWithText("позиция 25: GS ␝ · код 29 / 1D").assertExists()
        tap("Байты UTF-8 (HEX)")
        // The UTF-8 bytes around the separator: 3 and K of the serial, 1D for the separator, then
        // 9 and 1.
        rule.onNodeWithText("33 4B 1D 39 31", substring = true).assertExists()

        tap("Разобрать введённый или вставленный текст")
        val last = EventHub.lastEvent.value
        // With nothing typed, parsing adds no event, so lastEvent stays the same object.
        tap("Разобрать")
        assertSame(last, EventHub.lastEvent.value)
        // The typed <GS> token becomes a real group separator in the manual event.
        rule.onNode(hasSetTextAction()).performTextInput("0104607004650018<GS>91AB")
        tap("Разобрать")
        val manual = EventHub.lastEvent.value as ScanEvent
        assertEquals(EventSource.MANUAL, manual.source)
        assertEquals("0104607004650018\u001d91AB", manual.raw)
        rule.onNodeWithText("Ручной ввод", substring = true).assertExists()
    }

    @Test
    fun journalListsNewestFirstFiltersSearchesOpensARowAndClearsAfterAsking() {
        scan(gs1)
        scan("4602193010086")
        scan("4607004650018")
        tab("Журнал")
        await("Показано 3 · всего 3")
        // Newest first, so the last scan heads the list.
        assertTrue(rows().first().contains("4607004650018"))

        // The EAN / GTIN filter leaves out the DataMatrix scan, so 3 rows become 2.
        tap("EAN / GTIN")
        await("Показано 2 · всего 2")
        // Search narrows the filtered list to the one row containing 4602193.
        rule.onNode(hasSetTextAction()).performTextInput("4602193")
        await("Показано 1 · всего 1")
        tap(hasText("4602193010086", substring = true) and hasClickAction())
        rule.onNodeWithText("Запись журнала").assertExists()
        shows("4602193010086")

        back()
        // Back on the list, all three rows show again.
        await("Показано 3 · всего 3")
        tap("Очистить")
        rule.onNodeWithText("Очистить журнал?").assertExists()
        // Nothing is deleted until the dialog is confirmed.
        assertEquals(3, JournalDatabase.countEvents(db()))
        // The dialog's own Очистить is matched by its dialog ancestor.
        tap(hasText("Очистить") and hasAnyAncestor(isDialog()))
        await("Журнал пуст")
        assertEquals(0, JournalDatabase.countEvents(db()))
    }

    @Test
    fun eventPageShowsTheRecordComparesWithTheLastScanAndSaysWhenTheRecordIsGone() {
        scan("4602193010086")
        scan("4607004650018")
        tab("Журнал")
        await("Показано 2 · всего 2")
        rule.onNode(hasSetTextAction()).performTextInput("4602193")
        await("Показано 1 · всего 1")
        tap(hasText("4602193010086", substring = true) and hasClickAction())
        rule.onNodeWithText("Запись журнала").assertExists()
        shows("4602193010086")
        tap("Сравнить с последним")
        shows("Сравнение двух сканов")
        // first is the opened record and second is the newest scan.
        val compare = CompareStore.mutableState.value as CompareState
        assertEquals("4602193010086", compare.first.raw)
        assertEquals("4607004650018", compare.second.raw)

        // Two backs leave the comparison and then the record page.
        back()
        back()
        rule.onNode(hasSetTextAction()).performTextInput("4602193")
        await("Показано 1 · всего 1")
        // Rows are deleted behind the UI while the list still shows the row, so opening it finds
        // nothing.
        db().writableDatabase.delete("events", null, null)
        tap(hasText("4602193010086", substring = true) and hasClickAction())
        await("Запись не найдена")
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun savedSamplesSaveTheLastScanThroughTheDialogExportJsonAndDelete() {
        scan(gs1)
        tab("Сканер")
        // Opens the saved-samples screen, which is empty at first.
        tap("В образцы")
        await("Образцов пока нет")
        tap("Сохранить последний скан")
        rule.onNodeWithText("Сохранить как образец").assertExists()
        rule.onNode(hasText("Название образца") and hasSetTextAction()).performTextInput("Образец DM")
        rule.onNode(hasText("Товар (описание)") and hasSetTextAction()).performTextInput("Вода 0,5 л")
        rule.onNode(hasText("Комментарий") and hasSetTextAction()).performTextInput("с ТСД")
        // Saving stores the last scan's raw data with the typed product and comment.
        tap("Сохранить")
        await("Образец DM")
        val saved = db().listFixtures().single()
        assertEquals(listOf(gs1, "Вода 0,5 л", "с ТСД"), listOf(saved.raw, saved.product, saved.comment))

        tap("Экспорт JSON")
        val send = shadowOf(rule.activity.application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/json", send.type)
        // The exported file is found in ReportBuilder.reportsDir by the URI's last path segment.
        val file = File(ReportBuilder.reportsDir(rule.activity), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment!!)
        assertTrue(file.readText().contains("Образец DM"))

        // Deleting the only sample empties both the screen and the fixtures table.
        tap("Удалить")
        await("Образцов пока нет")
        assertTrue(db().listFixtures().isEmpty())
    }
}
