/*
 * Runs a fixed sequence of environment checks and collects one CheckItem per check, in order, each
 * with a status level, a title and a detail text. The broadcast check is end-to-end. It stores a
 * token in the shared volatile fields, sends an intent to its own package, and polls until the
 * received event is stored back into receivedScan. The other checks read device info, run helper
 * checks on the IO or Default dispatcher, or compare parser, check-digit and control-character
 * output with fixed expected values. runningFlow is true while a run is in progress, and the
 * finished list is then published through resultsFlow and logged.
 */
package app.diagnostics

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.broadcast.EventHub
import app.controlchars.ControlChars
import app.device.DeviceInfoProvider
import app.diagnostics2.StatusLevel
import app.fixtures.DiagnosticLog
import app.fixtures.JournalDatabase
import app.fixtures.SettingsStore
import app.gs1.Completeness
import app.gs1.Gs1Parser
import app.gs1.CheckStatus
import app.input.DiffCalculator
import app.scanner.ScanEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import pro.syririx.tsdhelper.service.ScanListenerService

/**
 * Самопроверка окружения: не только читает состояние, но и задействует
 * подсистемы. Проверяется:
 *  • приёмник зарегистрирован и ловит broadcast (шлём тестовый broadcast
 *    в своё приложение и ждём, пока приёмник его получит),
 *  • уведомления, фоновый приём, оптимизация батареи,
 *  • запись/чтение в кэш отчётов,
 *  • доступность базы журнала,
 *  • GS1-анализатор, контрольные цифры GTIN/SSCC, отображение управляющих символов,
 *  • генерация отчётов TXT и JSON,
 *  • буфер обмена,
 *  • наличие принимающих приложений для «Поделиться»,
 *  • 1С мобильная платформа.
 */
object SelfTest {

    /**
     * Holds null until the first run completes, then the list from the latest run; it is replaced
     * as a whole rather than changed in place.
     */
    val resultsFlow = MutableStateFlow<ArrayList<CheckItem>?>(null)
    /**
     * Read-only view of resultsFlow for observers; writes go through resultsFlow.
     */
    val results: StateFlow<ArrayList<CheckItem>?> = resultsFlow
    val runningFlow = MutableStateFlow(false)
    val running: StateFlow<Boolean> = runningFlow

    /** Токен, по которому ловим тестовый broadcast в приёмнике. */
    @JvmField
    @Volatile var selfTestToken: String? = null
    /** Событие, полученное приёмником по тестовому токену. */
    @JvmField
    @Volatile var receivedScan: ScanEvent? = null

    /**
     * Checks run strictly one after another, and each one appends exactly one row, except the
     * JSON/TXT and clipboard/share steps, which add two rows each. If a check throws, the rows
     * gathered so far are kept and one FAIL row is added, so the list may end early.
     */
    suspend fun runSelfTest(context: Context): ArrayList<CheckItem> {
        val items = ArrayList<CheckItem>()
        try {
            runningFlow.value = true
            // Local helper that closes over items, keeping each check's row-building to a single
            // call.
            fun add(level: StatusLevel, title: String, detail: String) {
                items.add(CheckItem(level, title, detail))
            }

            // 1. Приёмник зарегистрирован
            val listenerState = EventHub.listenerState.value
            // A non-listening state gives FAIL, with the listener's error text or a fixed fallback
            // message as detail.
            val alive = listenerState.listening
            add(
                if (alive) StatusLevel.OK else StatusLevel.FAIL,
                "Приёмник зарегистрирован",
                if (alive) "Action: ${listenerState.actions.joinToString(" / ")}" else (listenerState.error ?: "приём выключен")
            )

            // 2. Сквозной сценарий: шлём тестовый broadcast в наш же приёмник
            val token = "OKSI-SELFTEST-${System.currentTimeMillis()}"
            // The token must be set before the broadcast is sent. receivedScan is cleared so that
            // an event left from an earlier run cannot count as this run's reply.
            selfTestToken = token
            receivedScan = null
            // Uses the first registered action so the intent matches what the listener currently
            // accepts; the literal is used only when the list is empty.
            val action = listenerState.actions.firstOrNull() ?: "DATA_SCAN"
            val extra = SettingsStore.loadExtraOrNull() ?: "com.hht.emdk.datawedge.data_string"

            // A failure to send is swallowed here. It then shows up as the FAIL row after the wait
            // times out.
            runCatching {
                val intent = Intent(action)
                    .setPackage(context.packageName)
                    .putExtra(extra, token)
                    .putExtra("pro.syririx.tsdhelper.SELFTEST", true)
                context.sendBroadcast(intent)
            }

            // Polls every 100 ms for up to 3000 ms, so the reported time is rounded up to a step.
            // For example, an event stored at 250 ms is seen after the third delay, with waited =
            // 300; with no event the loop stops at waited = 3000.
            var waited = 0
            while (waited < 3000 && receivedScan == null) { delay(100); waited += 100 }
            val event = receivedScan
            // Cleared right after the wait so that later broadcasts carrying the token are no
            // longer treated as the test; finally clears it again for the exception path.
            selfTestToken = null

            add(
                if (event != null) StatusLevel.OK else StatusLevel.FAIL,
                "Сквозной приём события сканера",
                if (event != null)
                    "Тестовое событие получено за ~${waited} мс, поле «${event.parsed.key}»."
                else
                    "Тестовый broadcast (action $action, extra $extra) не дошёл до приёмника за 3 с."
            )

            // 3. Разрешение на уведомления
            val info = DeviceInfoProvider.collect(context)
            val notifications = info.notificationsEnabled
            add(
                if (notifications) StatusLevel.OK else StatusLevel.WARN,
                "Уведомления",
                if (notifications) "Разрешены (нужны для фонового приёма)." else "Запрещены: уведомление фонового приёма не будет показано."
            )

            // 4. Фоновый сервис
            val serviceRunning = ScanListenerService.running
            // Always INFO: a stopped service is reported but not counted as a problem.
            add(
                StatusLevel.INFO,
                "Фоновый приём",
                if (serviceRunning) "Работает." else "Выключен (включается в Настройках)."
            )

            // 5. Оптимизация батареи
            val ign = info.ignoringBatteryOptimizations
            // Nullable Boolean mapped three ways: true gives OK, false gives WARN, and null,
            // meaning the value could not be determined, gives INFO.
            add(
                when (ign) { true -> StatusLevel.OK; false -> StatusLevel.WARN; null -> StatusLevel.INFO },
                "Оптимизация батареи",
                when (ign) {
                    true -> "Отключена для Помощника."
                    false -> "Включена: фоновый приём может прерываться."
                    null -> "Не определяется на этой версии Android."
                }
            )

            // 6. Кэш отчётов
            val cacheOk = withContext(Dispatchers.IO) { StorageSelfTest(context)() }
            add(
                if (cacheOk) StatusLevel.OK else StatusLevel.FAIL,
                "Хранилище отчётов",
                if (cacheOk) "Запись и чтение в cache/reports работают." else "Не удалось записать файл."
            )

            // 7. База журнала
            val dbOk = withContext(Dispatchers.IO) { ScannerAvailabilityCheck(context)() }
            add(
                if (dbOk) StatusLevel.OK else StatusLevel.FAIL,
                "База журнала",
                if (dbOk) "SQLite доступна, записей: ${JournalDatabase.countEvents(JournalDatabase.companion.getInstance(context))}." else "Ошибка доступа к базе."
            )

            // 8. GS1-парсер разбирает эталонный образец
            val sample = "]d20104680795091276215" + "+nV3K" + "\u001D" + "91EE11" + "\u001D" + "92" + "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGH"
            val parsed = Gs1Parser.INSTANCE.parse(sample)
            // The same content as the sample above, but without the leading prefix and without
            // both GS separators; the parser is expected to flag it as SUSPECT_GS_LOST.
            val parsedLost = Gs1Parser.INSTANCE.parse("0104680795091276215" + "+nV3K" + "91EE11" + "92" + "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGH")
            // All five conditions must hold: full completeness, exactly two GS positions, the
            // expected GTIN and serial, and detection of the lost separators in the second input.
            val parserOk = parsed.completeness == Completeness.FULL && parsed.gsPositions.size == 2 &&
                parsed.gtin == "04680795091276" && parsed.serial == "5+nV3K" && parsedLost.completeness == Completeness.SUSPECT_GS_LOST
            add(
                if (parserOk) StatusLevel.OK else StatusLevel.FAIL,
                "GS1-анализатор",
                if (parserOk) "Образец DataMatrix разобран: GTIN, серия, 91/92, два GS; потеря GS распознаётся." else "Результат разбора образца не совпал с ожидаемым."
            )

            // 9. Контрольные векторы GTIN/SSCC mod-10
            val checkDigitsOk = DiffCalculator.checkGtin("4602193010086") == CheckStatus.PASS &&
                DiffCalculator.checkGtin("4607004650018") == CheckStatus.FAIL &&
                DiffCalculator.checkSscc("340123450000000017") == CheckStatus.PASS
            add(
                if (checkDigitsOk) StatusLevel.OK else StatusLevel.FAIL,
                "Контрольные цифры GTIN / SSCC",
                if (checkDigitsOk) "Проверочные векторы совпали." else "Ошибка в алгоритме mod-10."
            )

            // 10. Отображение управляющих символов
            val glyphOk = ControlChars.replaceControlWithSymbols("A" + "\u001D" + "B\r\n") == "A␝B␍␊"
            add(
                if (glyphOk) StatusLevel.OK else StatusLevel.FAIL,
                "Управляющие символы",
                if (glyphOk) "GS/CR/LF отображаются как ␝ ␍ ␊." else "Ошибка представления."
            )

            // 11. Генерация отчётов
            val txt = withContext(Dispatchers.Default) { NetworkStatusCheck(context)() }
            add(
                if (txt != null && "== ИТОГ ==" in txt) StatusLevel.OK else StatusLevel.FAIL,
                "Генерация отчёта TXT",
                txt?.let { "${it.length} символов." } ?: "Исключение при формировании."
            )
            // Passes only if the JSON text contains the escaped schema string (see the note
            // below).
            val json = withContext(Dispatchers.Default) { ConnectionDetailsCheck(context)() }
            add(
                // org.json writes "/" as "\/", so the schema stands escaped in the text.
                if (json != null && "oksi.tsdhelper.report\\/3.0" in json) StatusLevel.OK else StatusLevel.FAIL,
                "Генерация отчёта JSON",
                json?.let { "${it.length} символов, схема oksi.tsdhelper.report/3.0." } ?: "Исключение при формировании."
            )

            // 12. Системные службы
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            add(
                if (clipboard != null) StatusLevel.OK else StatusLevel.FAIL,
                "Буфер обмена",
                if (clipboard != null) "Сервис доступен." else "Недоступен."
            )
            // Counts activities that accept plain-text ACTION_SEND; a query failure is treated as
            // zero and yields WARN, not FAIL.
            val sendIntent = Intent(Intent.ACTION_SEND).apply { type = "text/plain" }
            val receivers = runCatching {
                context.packageManager.queryIntentActivities(sendIntent, 0).size
            }.getOrDefault(0)
            add(
                if (receivers > 0) StatusLevel.OK else StatusLevel.WARN,
                "Меню «Поделиться»",
                if (receivers > 0) "Приложений-получателей: $receivers." else "Нет приложений, принимающих текст."
            )

            // 13. 1С мобильная платформа
            val platformApp = info.onec
            // A missing platform is INFO only; when present, its package name and version are
            // shown.
            add(
                if (platformApp != null) StatusLevel.OK else StatusLevel.INFO,
                "1С мобильная платформа",
                if (platformApp == null) "Не установлена на этом ТСД." else "${platformApp.packageName} ${platformApp.versionName}"
            )
        } catch (t: Throwable) {
            // Any Throwable ends the remaining checks; the exception class and message become the
            // detail of the final FAIL row.
            items.add(CheckItem(StatusLevel.FAIL, "Проверка прервана", "${t.javaClass.simpleName}: ${t.message}"))
            DiagnosticLog.INSTANCE.logError("selftest", "failed", t)
        } finally {
            selfTestToken = null
            // Reset in finally so that running returns to false even after a failure.
            runningFlow.value = false
        }
        // Published after finally has run, so running turns false just before the new results
        // appear.
        resultsFlow.value = items
        // Logs the tone of each row, comma-separated and in check order, for example "done:
        // OK,FAIL,WARN".
        DiagnosticLog.INSTANCE.logInfo("selftest", "done: ${items.joinToString(",") { it.tone.name }}")
        return items
    }
}
