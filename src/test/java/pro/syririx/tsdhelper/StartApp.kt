/*
 * Runs as a one-off JUnit test rather than as a check. It reads the route from a system property,
 * clicks through the path listed for it in clicks, then prints every text in the semantics tree
 * and writes a PNG of the window. The map is the only source of routes, so a screen can be started
 * only once it has an entry there. The journal event route also depends on a scan being broadcast
 * first, because that scan creates the row to click.
 */
package pro.syririx.tsdhelper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): `mvn -q test -Dtest=StartApp -Droute=checks/series` launches
 * MainActivity under Robolectric, reaches the route as a user does (its tab, then the cards, buttons
 * or journal row that open it), prints the text on the screen and saves a PNG of it to
 * target/screen-<route>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** The tab and the texts to click, in order, that reach each route. */
    private val clicks = mapOf(
        "home" to listOf("Главная"),
        "scanner" to listOf("Сканер"),
        "checks" to listOf("Проверки"),
        "journal" to listOf("Журнал"),
        "more" to listOf("Ещё"),
        "checks/wizard" to listOf("Проверки", "Настроить ТСД"),
        "checks/series" to listOf("Проверки", "Серия сканирований"),
        "checks/compare" to listOf("Проверки", "Сравнение двух сканов"),
        "checks/keyboard" to listOf("Проверки", "Клавиатурный режим"),
        "checks/labels" to listOf("Проверки", "Контрольные коды ОКСи"),
        "checks/appcheck" to listOf("Проверки", "Проверка приложения"),
        "journal/event/{id}" to listOf("Журнал", "GTIN 4602193010086"),
        "journal/fixtures" to listOf("Журнал", "Образцы"),
        "more/device" to listOf("Ещё", "Устройство"),
        "more/ms" to listOf("Ещё", "Готовность к ОКСи:МС"),
        "more/network" to listOf("Ещё", "Готовность к ОКСи:МС", "Соединение с УАС"),
        "more/support" to listOf("Ещё", "Поддержка"),
        "more/settings" to listOf("Ещё", "Настройки"),
        "more/about" to listOf("Ещё", "О приложении"),
    )

    @Test
    fun start() {
        // An absent or blank route property falls back to home.
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: "home"
        if (route.startsWith("journal/event")) {
            // The journal row labelled GTIN 4602193010086 is expected only after this scan has
            // been received.
            rule.activity.sendBroadcast(Intent("DATA_SCAN").putExtra("com.hht.emdk.datawedge.data_string", "4602193010086"))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // An unknown route fails with the list of valid keys.
        val path = clicks[route] ?: error("unknown route $route; one of ${clicks.keys}")
        path.forEachIndexed { i, text ->
            val node = if (i == 0) rule.onNode(hasText(text) and isSelectable()) else rule.onNode(hasText(text, substring = true))
            // Scrolls only when the node is off screen, so performScrollTo is not called on nodes
            // that need no scrolling.
            if (!node.isDisplayed()) node.performScrollTo()
            node.performClick()
            // Each click must settle before the next text is searched for, because that text
            // appears only on the newly opened screen.
            rule.waitForIdle()
        }
        println("== $route")
        // The unmerged tree keeps each child's text on its own node, so every text is printed
        // separately.
        printTexts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        // Slashes become dashes and braces are dropped, so journal/event/{id} gives
        // target/screen-journal-event-id.png.
        val file = File("target/screen-${route.replace('/', '-').replace(Regex("[{}]"), "")}.png")
        // captureToImage waits for a frame that Robolectric never draws; the window is drawn in software instead.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.path}")
    }

    /**
     * Walks the semantics tree depth first. Plain texts are printed as they are, and editable
     * field contents are printed in brackets so they stand apart from labels.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[${it.text}]") }
        node.children.forEach(::printTexts)
    }
}
