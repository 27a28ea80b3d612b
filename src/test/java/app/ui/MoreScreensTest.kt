/*
 * Drives MainActivity's Ещё screens through Compose semantics: Устройство, readiness for ОКСи:МС,
 * the network check, Настройки, Поддержка and О приложении. Each test opens a screen from the Ещё
 * tab and acts as a user would. It then verifies what Robolectric shadows recorded: started
 * activities and services, permission requests, SettingsStore preferences, the clipboard, played
 * tones and shared files. Other apps are faked as package records in the shadow package manager,
 * and the network check talks to a local HttpServer.
 */
package app.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.ClipboardManager
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.Manifest
import android.os.Looper
import androidx.core.content.FileProvider
import app.broadcast.EventHub
import app.fixtures.JournalDatabase
import app.fixtures.SettingsStore
import app.fixtures.Theme
import app.scanner.ScanEvent
import app.scanner.ScannerProfiles
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import pro.syririx.tsdhelper.service.ScanListenerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pro.syririx.tsdhelper.MainActivity

@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    /**
     * Launches MainActivity for each test; rule.activity is the live activity.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test has its own data folders, and these survive it in statics: the journal's open
     * database, and the roots that FileProvider caches per authority.
     */
    @Before
    @After
    fun resetStatics() {
        JournalDatabase.instance?.close()
        JournalDatabase.instance = null
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Scrolls the node into view before clicking, then waits until Compose is idle so the next
     * lookup sees the result.
     */
    private fun click(text: String, substring: Boolean = false) {
        rule.onNodeWithText(text, substring).performScrollTo().performClick()
        rule.waitForIdle()
    }

    private fun shown(text: String, substring: Boolean = false) = rule.onNodeWithText(text, substring).assertExists()

    /**
     * Every screen tested here is a card on the Ещё tab.
     */
    private fun open(card: String) {
        rule.onNodeWithText("Ещё").performClick()
        click(card)
    }

    /** Installs an app with a launcher activity, as the MS app and the 1C platform would be. */
    private fun install(pkg: String, label: String, version: String) {
        val info = PackageInfo().apply {
            packageName = pkg
            versionName = version
            // nonLocalizedLabel is the label the package manager reports, so screens can show it
            // without any resources.
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        // Without a MAIN/LAUNCHER filter, the package would not resolve as launchable.
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun deviceShowsItsSectionsAndItsButtonsStartTheirIntents() {
        // Notifications start disabled; the last step expects a permission request for
        // POST_NOTIFICATIONS.
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        open("Устройство")
        for (section in listOf("Терминал", "Помощник на этом ТСД", "Сеть", "1С и ОКСи:МС")) shown(section)
        shown("${Build.MANUFACTURER} ${Build.MODEL}")
        shown("пакет com.e1c.mobile не найден")
        install("com.e1c.mobile", "1С:Предприятие", "8.3.25")
        // Refreshing re-reads the package manager, picking up the new package's name, version and
        // label.
        click("Обновить данные")
        shown("com.e1c.mobile 8.3.25 (1С:Предприятие)")

        click("Отключить оптимизацию для Помощника")
        val battery = shadowOf(app).nextStartedActivity
        // The battery request targets this app through a package: data URI.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.action)
        assertEquals("package:pro.syririx.tsdhelper", battery.dataString)
        click("Настройки Android")
        val details = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.action)
        assertEquals("package:pro.syririx.tsdhelper", details.dataString)
        // Masked so that other flags on the intent do not matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, details.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        click("Разрешить уведомления")
        // The request goes through the activity, so the activity's shadow, not the application's,
        // records it.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun readinessShowsChecksAndVerdictAndRepeatsThem() {
        open("Готовность к ОКСи:МС")
        shown("Не готово")
        shown("1С мобильная платформа не найдена")
        install("com.e1c.mobile", "1С:Предприятие", "8.3.25")
        // The repeat button reruns the checks, so the new install replaces the missing-platform
        // line.
        click("Повторить проверку")
        shown("1С мобильная платформа установлена")
        shown("1С:Предприятие 8.3.25")
        rule.onNodeWithText("1С мобильная платформа не найдена").assertDoesNotExist()
    }

    @Test
    fun msAppIsPickedAndLaunched() {
        // Installed before the screen opens, so the app picker can list it.
        install("ru.oksi.sklad", "ОКСи Склад", "2.1")
        open("Готовность к ОКСи:МС")
        // No MS app is chosen yet, so the first tap opens the picker instead of launching.
        shown("не выбрано")
        click("Открыть МС")
        shown("Выберите приложение", substring = true)
        click("ОКСи Склад")
        // The choice persists in SettingsStore under ms_package.
        assertEquals("ru.oksi.sklad", SettingsStore.prefs.getString("ms_package", null))
        shown("ОКСи Склад 2.1 (ru.oksi.sklad)")
        click("Открыть МС")
        val launch = shadowOf(app).nextStartedActivity
        // Accepts a launch intent addressed either by component or by package.
        assertEquals("ru.oksi.sklad", launch.component?.packageName ?: launch.`package`)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, launch.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun networkSavesTheUrlAndChecksTheServer() {
        // Port 0 lets the OS pick a free loopback port, read back later through
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Replies 401 with a Basic challenge and, through length -1, no body; the screen reports
        // this as reachable but needing authorisation.
        server.createContext("/base") { exchange ->
            exchange.responseHeaders.add("WWW-Authenticate", "Basic realm=\"1C\"")
            exchange.sendResponseHeaders(401, -1)
            exchange.close()
        }
        server.start()
        try {
            open("Готовность к ОКСи:МС")
            click("Соединение с УАС")
            val field = rule.onNode(hasSetTextAction())
            field.performTextClearance()
            rule.onNodeWithText("Проверить").assertIsNotEnabled()
            val url = "http://127.0.0.1:${server.address.port}/base"
            // Padded with spaces, so the saved uas_url must equal the trimmed URL.
            field.performTextInput(" $url ")
            click("Проверить")
            // Waits up to 15 seconds for the steps list of the finished check.
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Шаги").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(url, SettingsStore.prefs.getString("uas_url", null))
            shown("Сервер доступен, требуется авторизация (401)")
            shown("TCP-подключение · ", substring = true)
            shown("127.0.0.1:${server.address.port} открыт")
            shown("требует авторизацию (Basic realm=\"1C\")", substring = true)
            // The button comes back after the check, and a second check shows its own verdict.
            rule.waitUntil(5_000) { rule.onAllNodes(hasText("Проверить") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            // With the server stopped, the same port refuses connections, so the second check
            // reports the port closed.
            server.stop(0)
            click("Проверить")
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Порт закрыт").fetchSemanticsNodes().isNotEmpty() }
            shown("Отказано (connection refused)", substring = true)
        } finally {
            // Stops the server even when an assertion fails partway.
            server.stop(0)
        }
    }

    /**
     * Delivers the broadcast on the main looper and drains EventHub.executor with an empty task.
     * It then waits for Compose so screens show the new event.
     */
    private fun scan(action: String, key: String, text: String): ScanEvent {
        app.sendBroadcast(Intent(action).putExtra(key, text))
        shadowOf(Looper.getMainLooper()).idle()
        EventHub.executor.submit {}.get()
        rule.waitForIdle()
        return EventHub.lastEvent.value as ScanEvent
    }

    /** The n-th switch of the section that holds the label. */
    private fun switch(label: String, n: Int = 0) = rule.onAllNodes(isToggleable() and hasAnySibling(hasText(label)))[n]

    @Test
    fun settingsProfileChipsAndFieldsApplyAndRestore() {
        open("Настройки")
        // The expected actions and first field name come from ScannerProfiles instead of being
        // written out here.
        val honeywell = ScannerProfiles.profiles.first { it.id == "honeywell" }
        click("Honeywell (Intent wedge)", substring = true)
        // The dialog's Применить is matched by its dialog ancestor, since the screen has its own
        // button with the same text.
        rule.onNode(hasText("Применить") and hasAnyAncestor(isDialog())).performClick()
        rule.waitForIdle()
        assertEquals("honeywell", SettingsStore.getVendor())
        assertEquals(honeywell.actions, SettingsStore.loadActions())
        assertEquals(honeywell.fieldNames[0], SettingsStore.loadExtra())
        shown(honeywell.actions.joinToString("\n"))
        // Restoring brings back the defaults and removes the profile_backup entry.
        click("Вернуть предыдущие")
        assertEquals(listOf("DATA_SCAN"), SettingsStore.loadActions())
        assertFalse(SettingsStore.prefs.contains("profile_backup"))

        // Fields are found by their label text, since the screen has several text inputs.
        val actionField = rule.onNode(hasSetTextAction() and hasText("Action (по одному", substring = true))
        actionField.performTextClearance()
        actionField.performTextInput("com.test.SCAN")
        val extraField = rule.onNode(hasSetTextAction() and hasText("Extra - имя поля", substring = true))
        extraField.performTextClearance()
        extraField.performTextInput("barcode")
        click("Применить")
        assertEquals(listOf("com.test.SCAN"), SettingsStore.loadActions())
        assertEquals("barcode", SettingsStore.loadExtra())
        // Applying also updates the running listener, so the new action and extra key already
        // deliver a scan.
        assertEquals(listOf("com.test.SCAN"), EventHub.listenerState.value.actions)
        assertEquals("4602193010086", scan("com.test.SCAN", "barcode", "4602193010086").raw)
        // Restore also undoes hand edits, going back to DATA_SCAN and the default extra key.
        click("Вернуть предыдущие")
        assertEquals(listOf("DATA_SCAN"), SettingsStore.loadActions())
        assertEquals("com.hht.emdk.datawedge.data_string", SettingsStore.loadExtra())
        shown("DATA_SCAN")
    }

    @Test
    fun settingsBackgroundSwitchStartsAndStopsTheService() {
        // Granted up front, so the first tap is expected to start the service directly.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open("Настройки")
        val label = "Слушать сканер, когда приложение свёрнуто"
        switch(label).performScrollTo().performClick()
        rule.waitForIdle()
        // Robolectric records started and stopped services instead of running them.
        assertEquals(ScanListenerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(SettingsStore.isForeground())
        switch(label).assertIsOn().performClick()
        rule.waitForIdle()
        assertEquals(ScanListenerService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(SettingsStore.isForeground())
        switch(label).assertIsOff()
    }

    /**
     * Asks the text node for its layout result; the style colour there is the colour the text was
     * laid out with, which follows the theme.
     */
    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text, substring = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts[0].layoutInput.style.color
    }

    @Test
    fun settingsSignalPrivacyKeepDaysAndThemeAreSavedAndTakeEffect() {
        open("Настройки")
        // Each tap flips one setting: vibration off, beep on and, next, export masking off.
        switch("Вибрация").performScrollTo().performClick()
        switch("Звуковой сигнал", 1).performScrollTo().performClick()
        switch("Маскировать серийные номера и криптополя в отчётах").performScrollTo().performClick()
        // Picks 7 as the number of days journal rows are kept.
        click("7")
        rule.waitForIdle()
        assertFalse(SettingsStore.prefs.getBoolean("vibrate", true))
        assertTrue(SettingsStore.prefs.getBoolean("beep", false))
        assertFalse(SettingsStore.isMaskExport())
        assertEquals(7, SettingsStore.prefs.getInt("keep_days", 30))
        rule.onNodeWithText("7").assertIsSelected()
        switch("Вибрация").assertIsOff()
        switch("Звуковой сигнал", 1).assertIsOn()

        // Captured under the light theme, to compare after switching to dark.
        val light = textColor("Светлая тема - основная")
        click("Тёмная")
        assertEquals(Theme.DARK, SettingsStore.getTheme())
        rule.onNodeWithText("Тёмная").assertIsSelected()
        assertNotEquals(light, textColor("Светлая тема - основная"))

        // A scan now beeps without vibrating, drops journal rows older than 7 days and is listed unmasked.
        val db = JournalDatabase.companion.getInstance(app)
        // A row timed 10 days back, past the 7-day keep period chosen above.
        db.writableDatabase.execSQL("INSERT INTO events(time, source, raw, kind, length, gs_count, status, session) VALUES(?, 'BROADCAST', 'old', 'TEXT', 3, 0, 'OK', '-')", arrayOf(System.currentTimeMillis() - 10 * DateUtils.DAY_IN_MILLIS))
        // After this scan the checks expect one tone, no vibration and the old row gone.
        scan("DATA_SCAN", "com.hht.emdk.datawedge.data_string", "SERIAL-ABCDEF-123")
        assertFalse(shadowOf(app.getSystemService(android.os.Vibrator::class.java)).isVibrating)
        assertEquals(1, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size)
        db.readableDatabase.rawQuery("SELECT COUNT(*) FROM events WHERE raw='old'", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        rule.onNodeWithText("Журнал").performClick()
        rule.waitForIdle()
        // Masking is off, so the journal shows the serial-like text whole.
        shown("SERIAL-ABCDEF-123", substring = true)
    }

    /** The file that the last share offered through the FileProvider, with its type. */
    private fun shared(): Pair<String, ByteArray> {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("pro.syririx.tsdhelper.files", uri.authority)
        // The URI path starts with /reports, so it resolves against cacheDir to the written file.
        return send.type!! to java.io.File(app.cacheDir, uri.path!!).readBytes()
    }

    @Test
    fun supportBuildsShowsSharesAndCopiesTheReport() {
        open("Поддержка")
        click("Показать")
        shown("Отчёт TXT")
        shown("диагностический отчёт", substring = true)
        click("Отправить TXT")
        val (txtType, txt) = shared()
        assertEquals("text/plain", txtType)
        assertTrue(String(txt).contains("== ИТОГ =="))
        click("Отправить JSON")
        val (jsonType, json) = shared()
        assertEquals("application/json", jsonType)
        assertTrue(String(json).trimStart().startsWith("{"))
        click("Собрать пакет и отправить")
        val (zipType, zip) = shared()
        assertEquals("application/zip", zipType)
        // Reads entry names until nextEntry returns null.
        val names = ZipInputStream(zip.inputStream()).use { z -> generateSequence { z.nextEntry?.name }.toList() }
        // containsAll allows extra entries besides these four.
        assertTrue(names.containsAll(listOf("report.txt", "report.json", "app_log.txt", "journal.csv")))
        click("Копировать")
        // Copying puts the report text into the first item of the primary clip.
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip.contains("диагностический отчёт"))
    }

    @Test
    fun aboutShowsTheVersion() {
        open("О приложении")
        // The version shown must match what the package manager reports for this app.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        shown("Версия $version", substring = true)
    }
}
