/*
 * Exercises the diagnostic checks with events from real broadcasts: the scan series and its
 * statistics, and A/B comparison. It also covers keyboard text measured against the last intent
 * scan, control labels against a catalogue, the setup wizard with its 30-second timeout, and the
 * network probe against a local HTTP server. The self-test and the readiness report close the
 * list. Each check is a singleton whose state flow the tests read back, so resetChecks returns
 * each one to a fresh state after every test.
 */
package app.diagnostics

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import app.broadcast.EventHub
import app.diagnostics2.StatusLevel
import app.fixtures.JournalDatabase
import app.gs1.EventStats
import app.gs1.IssueCallbacks
import app.gs1.ValidationResult
import app.scanner.EventSource
import app.scanner.ScanEvent
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TerminalChecksTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gs = "\u001d"
    /**
     * Holds two GS separators; replacing them yields the same data with none, which is how these
     * tests model a lost separator.
     */
    private val dm = "]d2" + "0104680795091276215+nV3K" + gs + "91EE11" + gs + "92abcdefgh"

    @After
    fun resetChecks() {
        SeriesTracker.reset()
        CompareStore.cancelCapture()
        BarcodeCatalog.mutableState.value = ControlLabelsState(7, false)
        DeviceTracker.wizardState.value = WizardState(null, 127)
        JournalDatabase.instance?.close()
        JournalDatabase.instance = null
    }

    /** A scan as the scanner driver sends it: a broadcast that the app's receiver records. */
    private fun scan(data: String): ScanEvent {
        app.sendBroadcast(Intent("DATA_SCAN").putExtra("com.hht.emdk.datawedge.data_string", data))
        shadowOf(Looper.getMainLooper()).idle()
        EventHub.executor.submit {}.get()
        return EventHub.lastEvent.value as ScanEvent
    }

    /**
     * These accessors read the current flow values, so each call reflects the latest scan.
     */
    private fun series() = SeriesTracker.seriesState.value as SeriesState
    private fun stats() = SeriesTracker.statsState.value as EventStats
    private fun wizard() = DeviceTracker.wizardState.value as WizardState

    @Test
    fun seriesOfEqualScansThenOneWithLostGsFailsAndStopsItself() {
        // A series of 3 ends by itself on the third sample, with no stop call.
        SeriesTracker.start(3)
        scan(dm)
        scan(dm)
        assertTrue(series().running)
        scan(dm.replace(gs, ""))
        assertFalse(series().running)
        assertEquals(3, series().samples.size)
        val stats = stats()
        assertEquals(ValidationResult.FAIL, stats.verdict)
        // Three events received and valid, two distinct strings, and one differing from the first,
        // at event number 3; GS counts range from 0 to 2.
        assertEquals(listOf(3, 3, 2, 1), listOf(stats.received, stats.valid, stats.unique, stats.differing))
        assertEquals(listOf(3), stats.differingIndexes)
        assertEquals(listOf(0, 2), listOf(stats.minGs, stats.maxGs))
        assertTrue(stats.reasons[0], stats.reasons[0].startsWith("Строк, отличающихся от первой: 1 (события №3)"))
    }

    @Test
    fun seriesStoppedBeforeItsCountOnlyWarns() {
        SeriesTracker.start(3)
        // Identical scans 260 ms apart: with the pause the test expects no suspected doubles, and
        // the shortest interval is at least that long.
        scan("4602193010086")
        Thread.sleep(260)
        scan("4602193010086")
        // Stopping at 2 of 3 only warns, since the app cannot know how many times the trigger was
        // pressed.
        SeriesTracker.stop()
        val stats = stats()
        assertEquals(ValidationResult.WARNING, stats.verdict)
        assertEquals(0, stats.suspectedDoubles)
        assertEquals(listOf("Получено 2 событий при задании 3. Приложение не знает фактическое число нажатий: расхождение не доказывает потерю сканов."), stats.reasons)
        assertTrue(stats.minIntervalMs!! >= 260)
    }

    @Test
    fun compareCapturesScansAAndBAndDiffsThem() {
        // Each startCapture arms one side; the next scan fills that side and clears capturing.
        CompareStore.startCapture('A')
        val a = scan(dm)
        CompareStore.startCapture('B')
        val b = scan(dm.replace(gs, ""))
        val state = CompareStore.mutableState.value as CompareState
        assertSame(a, state.first)
        assertSame(b, state.second)
        assertNull(state.capturing)
        assertFalse(state.diff.equal)
        assertEquals(listOf(2, 0), listOf(state.diff.gsCountA, state.diff.gsCountB))
        // The first difference is 1-based: the first GS sits at index 27 (3 prefix characters plus
        // 24 data characters), so it is position 28.
        assertEquals(dm.indexOf(gs) + 1, state.diff.firstDifference)
    }

    @Test
    fun keyboardTextThatLostGsAgainstTheLastIntentScanFails() {
        scan(dm)
        // A fresh keyboard state, so the evaluation compares against the intent scan just made.
        KeyboardDiagnostics.mutableState.value = KeyboardState()
        val typed = dm.replace(gs, "")
        // Used as the text field's change callback; passing the partial text and then the full
        // text mimics typing that arrives in pieces.
        val onValueChange = IssueCallbacks(14)
        onValueChange.invoke(typed.substring(0, 10))
        onValueChange.invoke(typed)
        // finish compares the typed text with the last intent scan and also logs the text as a
        // keyboard event.
        KeyboardDiagnostics.finish()
        val result = (KeyboardDiagnostics.mutableState.value as KeyboardState).result
        assertEquals(ValidationResult.FAIL, result.verdict)
        assertEquals(dm, result.intentRaw)
        assertEquals(0, result.gsCount)
        assertTrue(result.notes.toString(), result.notes.any { (it as String).startsWith("Через клавиатурный ввод потерян разделитель GS (2 → 0)") })
        val logged = EventHub.lastEvent.value as ScanEvent
        assertEquals(EventSource.KEYBOARD, logged.source)
        assertEquals(typed, logged.raw)
    }

    @Test
    fun controlLabelsAreCheckedAgainstTheCatalogue() {
        BarcodeCatalog.mutableState.value = ControlLabelsState(2, true)
        scan("DEMO-SCAN-2026")
        // The state is replaced between the two scans, and the results map then holds one entry
        // per label.
        BarcodeCatalog.mutableState.value = ControlLabelsState.copy(BarcodeCatalog.mutableState.value as ControlLabelsState, 1, null, 6)
        scan("]d1DEMO-DM-2026GS-ONE" + gs + "GS-TWO")
        val results = (BarcodeCatalog.mutableState.value as ControlLabelsState).results
        val linear = results["linear"] as LabelResult
        assertEquals(StatusLevel.OK, linear.match)
        assertEquals("Точное совпадение с эталоном", linear.title)
        assertTrue(linear.protocolOk)
        val matrix = results["matrix"] as LabelResult
        assertEquals(StatusLevel.FAIL, matrix.match)
        assertEquals(1, matrix.receivedGs)
        // The matrix scan carries one GS where the reference holds two, and the strings first
        // differ at position 13.
        assertEquals(13, matrix.firstDifference)
        // A result without a match status hashes too, as equals accepts it.
        val unmatched = LabelResult(linear.event, null, linear.title, null, 0, true)
        assertTrue(hashSetOf(unmatched).contains(LabelResult(linear.event, null, linear.title, null, 0, true)))
    }

    @Test
    fun wizardDetectsTheProfileWaitsForATestScanAndTimesOut() {
        // The manufacturer reported through Build drives vendor detection.
        ShadowBuild.setManufacturer("Zebra Technologies")
        DeviceTracker.detectVendor(app)
        assertEquals(listOf(WizardStep.VENDOR, "zebra"), listOf(wizard().step, wizard().vendorId))
        DeviceTracker.startWaiting()
        assertEquals(WizardStep.WAITING, wizard().step)
        // A scan during the wait ends it at once, with the event as the result and six passed
        // checks.
        val e = scan(dm)
        assertEquals(WizardStep.RESULT, wizard().step)
        assertSame(e, wizard().result)
        assertEquals(StatusLevel.OK, wizard().verdict)
        assertEquals(listOf("Событие Android получено", "Action совпадает", "Extra совпадает", "Строка получена", "GS сохранён",
            "Полнота кода: Полный код получен"), wizard().checks.map { it.label })

        DeviceTracker.startWaiting()
        // The wait lasts 30 seconds: after 29 it is still waiting, and one more second times it
        // out with a FAIL verdict.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(WizardStep.WAITING, wizard().step)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(WizardStep.RESULT, wizard().step)
        assertTrue(wizard().timedOut)
        assertEquals(StatusLevel.FAIL, wizard().verdict)
    }

    @Test
    fun networkCheckAgainstALocalServer() {
        // Port 0 lets the system pick a free loopback port. The handlers reply with no body
        // (length -1): a 200 with a Server header and a 401 asking for Basic authentication.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/base") { it.responseHeaders.add("Server", "test-1c"); it.sendResponseHeaders(200, -1); it.close() }
        server.createContext("/login") {
            it.responseHeaders.add("WWW-Authenticate", "Basic realm=\"1C\""); it.sendResponseHeaders(401, -1); it.close()
        }
        server.start()
        // Runs one probe to completion in runBlocking; the probe also publishes its result and
        // clears the pending flag.
        fun check(address: String) = runBlocking { ProbeTask(address).invoke(this) }
        try {
            val host = "127.0.0.1:${server.address.port}"
            // An address without a scheme is accepted.
            val ok = check("$host/base")
            assertSame(ok, NetworkCheckState.lastResultState.value)
            assertEquals(false, NetworkCheckState.pendingState.value)
            assertEquals(StatusLevel.OK, ok.verdict)
            assertEquals("Сервер доступен, отвечает HTTP 200", ok.summary)
            // The steps run in order (URL syntax, DNS, TCP, HTTP), and the last step's text ends
            // with the Server header.
            assertEquals(listOf("Синтаксис URL", "DNS", "TCP-подключение", "HTTP 200"), ok.steps.map { it.label })
            assertTrue(ok.steps[3].text.endsWith("Server: test-1c"))

            val login = check("http://$host/login")
            assertEquals(listOf(StatusLevel.OK, "Сервер доступен, требуется авторизация (401)"), listOf(login.verdict, login.summary))
            // A path with no handler returns 404, which only warns.
            val missing = check("$host/missing")
            assertEquals(listOf(StatusLevel.WARN, "Сервер доступен, путь не найден (404)"), listOf(missing.verdict, missing.summary))
        } finally {
            server.stop(0)
        }
        // Binding and then closing a socket leaves a port that nothing listens on, so the probe
        // finds it closed.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val closed = check("127.0.0.1:$closedPort")
        assertEquals(listOf(StatusLevel.FAIL, "Порт закрыт"), listOf(closed.verdict, closed.summary))

        val empty = check(" ")
        assertEquals(listOf(StatusLevel.FAIL, "Некорректный адрес"), listOf(empty.verdict, empty.summary))
        // A blank address stops at the syntax step.
        assertEquals(listOf("Синтаксис URL"), empty.steps.map { it.label })
    }

    @Test
    fun selfTestRunsItsChecksWithTheEndToEndBroadcast() {
        // The running series is checked at the end: the self-test's own broadcast must not be
        // taken as a sample.
        SeriesTracker.start(5)
        // Runs off the main thread while the loop pumps the main looper, which delivers the
        // self-test's end-to-end broadcast.
        val run = CoroutineScope(Dispatchers.IO).async { SelfTest.runSelfTest(app) }
        while (!run.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val checks = runBlocking { run.await() }
        // Fifteen checks in all; only the ten listed here are required to be OK.
        assertEquals(15, checks.size)
        val tones = checks.associate { it.label to it.tone }
        for (label in listOf("Приёмник зарегистрирован", "Сквозной приём события сканера", "Хранилище отчётов", "База журнала",
                "GS1-анализатор", "Контрольные цифры GTIN / SSCC", "Управляющие символы", "Генерация отчёта TXT",
                "Генерация отчёта JSON", "Буфер обмена")) {
            assertEquals(label, StatusLevel.OK, tones[label])
        }
        assertSame(checks, SelfTest.results.value)
        assertFalse(SelfTest.running.value)
        // A finished run publishes its results, clears running and drops its token.
        assertNull(SelfTest.selfTestToken)
        // The test broadcast carries the self-test marker: it is no sample of the running series.
        assertTrue(series().samples.isEmpty())
    }

    @Test
    fun readinessGivesVerdictAndAdviceFromSettingsAndEvents() {
        // With no events and no platform package installed, readiness fails and advises installing
        // the platform and scanning EAN and DataMatrix.
        EventHub.eventsState.value = emptyList<ScanEvent>()
        val before = ReadinessChecker.buildReport(app)
        assertEquals(ValidationResult.FAIL, before.verdict)
        assertEquals("Не готово", before.statusLabel())
        assertTrue(before.recommendations.contains("Установите мобильную платформу 1С / приложение ОКСи:Мобильный склад."))
        assertTrue(before.recommendations.contains("Считайте EAN и DataMatrix в разделе «Сканер»."))

        // Installing the package and scanning one EAN and one DataMatrix turns the listed checks
        // OK.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.e1c.mobile"; versionName = "8.3.24" })
        scan("4602193010086")
        scan(dm)
        val after = ReadinessChecker.buildReport(app)
        val tones = after.checks.associate { it.label to it.tone }
        for (label in listOf("1С мобильная платформа установлена", "Приём Broadcast активен", "Action = DATA_SCAN", "Intent-скан получен",
                "Extra = com.hht.emdk.datawedge.data_string", "EAN передаётся", "DataMatrix передаётся полностью", "GS сохраняется")) {
            assertEquals(label, StatusLevel.OK, tones[label])
        }
        // A series not yet run is neutral, and the advice now asks for a series of 20 scans.
        assertEquals(StatusLevel.NEUTRAL, tones["Серия ещё не выполнялась"])
        assertFalse(after.recommendations.contains("Считайте EAN и DataMatrix в разделе «Сканер»."))
        assertTrue(after.recommendations.contains("Выполните серию из 20 сканов одной этикетки."))
        // The verdict is PASS unless some check warns, in which case it is WARNING.
        assertEquals(after.verdict, if (tones.containsValue(StatusLevel.WARN)) ValidationResult.WARNING else ValidationResult.PASS)
    }
}
