/*
 * Drives MainActivity under Robolectric on a 360×800 dp screen through Compose test rules, finding
 * tabs and the top-bar title by their text and whether they are selectable. The tests cover the
 * start screen, each tab's title, back navigation from nested routes, and a theme switch that is
 * checked by drawing the window to a bitmap. A scan is simulated with a DATA_SCAN broadcast. The
 * main looper and EventHub.executor are then drained before the UI is read. After each test the
 * shared journal database is closed and cleared.
 */
package pro.syririx.tsdhelper

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.graphics.toArgb
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.broadcast.EventHub
import app.fixtures.JournalDatabase
import app.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MainActivityTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A tab label can also appear as a title (Сканер is both), so the selectable flag is what
     * tells the tab node apart.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and isSelectable())

    /** The top bar's title: the text that is not a tab. */
    private fun title(text: String) = rule.onNode(hasText(text) and !isSelectable())

    @Test
    fun startShowsTheHomeScreenAndTheFiveTabs() {
        rule.onNodeWithText("ОКСи:Помощник ТСД").assertIsDisplayed()
        rule.onNodeWithText("Сканер готов к приёму").assertIsDisplayed()
        for (tab in listOf("Главная", "Сканер", "Проверки", "Журнал", "Ещё")) tab(tab).assertIsDisplayed()
    }

    @Test
    fun eachTabShowsItsTitleAndBackFromANestedRouteReturnsToItsTab() {
        // Each pair is a tab label and the title it must show. Главная comes last, so the loop
        // ends back on the home tab.
        val titles = listOf("Сканер" to "Сканер", "Проверки" to "Проверки ТСД", "Журнал" to "Журнал", "Ещё" to "Ещё", "Главная" to "ОКСи:Помощник ТСД")
        for ((label, text) in titles) {
            tab(label).performClick()
            title(text).assertIsDisplayed()
            // A top-level tab shows no back button.
            rule.onNodeWithContentDescription("Назад").assertDoesNotExist()
        }

        tab("Проверки").performClick()
        rule.onNodeWithText("Серия сканирований").performClick()
        title("Серия сканирований").assertIsDisplayed()
        tab("Главная").performClick()
        // Returning to Проверки restores the nested screen it was left on, not its root.
        tab("Проверки").performClick()
        title("Серия сканирований").assertIsDisplayed()
        rule.onNodeWithContentDescription("Назад").performClick()
        title("Проверки ТСД").assertIsDisplayed()

        // A screen opened from Главная (after a scan) gives way to Главная at its tab.
        tab("Главная").performClick()
        rule.activity.sendBroadcast(Intent("DATA_SCAN").putExtra("com.hht.emdk.datawedge.data_string", "4602193010086"))
        shadowOf(Looper.getMainLooper()).idle()
        // Blocks until an empty task submitted to EventHub.executor has run, so the scan's
        // handling queued there has been reached before the links are looked up.
        EventHub.executor.submit {}.get()
        for (link in listOf("Сравнить", "Подробно")) {
            rule.onNodeWithText(link).performScrollTo().performClick()
            title("ОКСи:Помощник ТСД").assertDoesNotExist()
            tab("Главная").performClick()
            title("ОКСи:Помощник ТСД").assertIsDisplayed()
        }
    }

    @After
    fun closeJournal() {
        JournalDatabase.instance?.close()
        // Set to null so that a later test in the same JVM does not get the closed instance.
        JournalDatabase.instance = null
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theThemeFollowsAChangeOfTheSetting() {
        fun background(): Int {
            rule.waitForIdle()
            val view = rule.activity.window.decorView
            // Draws the decor view in software and samples column 4 at half the height, a point
            // expected to show only the background. On an 800-pixel-tall window that is row 400.
            return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.getPixel(4, view.height / 2)
        }
        tab("Ещё").performClick()
        rule.onNodeWithText("Настройки").performScrollTo().performClick()
        assertEquals(AppTheme.lightColors.background.toArgb(), background())
        rule.onNodeWithText("Тёмная").performScrollTo().performClick()
        assertEquals(AppTheme.darkColors.background.toArgb(), background())
    }
}
