/*
 * Builds a readiness report for the scanning setup. It reads device info, the broadcast listener
 * state, the recorded scan events, the saved settings and the latest series statistics once, and
 * turns each into a CheckItem with an OK, WARN, FAIL, NEUTRAL or INFO level. Where something needs
 * action it also adds an advice line. Only events whose source is BROADCAST feed the scan checks.
 * The rows are then folded into one verdict (FAIL if any row fails, else WARNING if any warns,
 * else PASS) plus a flag telling whether a passing report still has NEUTRAL rows.
 */
package app.diagnostics;

import android.content.Context;

import app.broadcast.EventHub;
import app.broadcast.ListenerState;
import kotlin.collections.CollectionsKt;
import app.device.DeviceInfo;
import app.device.InstalledApp;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.device.DeviceInfoProvider;
import app.fixtures.JournalDatabase;
import app.fixtures.SettingsStore;
import app.gs1.BarcodeFormat;
import app.gs1.Completeness;
import app.gs1.EventStats;
import app.gs1.Inspection;
import app.gs1.ValidationResult;
import app.gs1.CheckStatus;
import kotlin.NoWhenBranchMatchedException;
import app.scanner.EventSource;
import app.scanner.ParsedResult;
import app.scanner.ScanEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * Abstract and made only of static members, so callers build the report without an instance.
 */
public abstract class ReadinessChecker {
    /**
     * Shared section singletons exposed as constants; buildReport below does not read any of them.
     */
    public static final PlatformSection platformSection = PlatformSection.INSTANCE;
    public static final ReceiverSection receiverSection = ReceiverSection.INSTANCE;
    public static final ScanSection scanSection = ScanSection.INSTANCE;
    public static final SeriesSection seriesSection = SeriesSection.INSTANCE;
    public static final NetworkSection networkSection = NetworkSection.INSTANCE;
    public static final BatterySection batterySection = BatterySection.INSTANCE;

    /**
     * Rows are added in a fixed order: platform, receiver, action, test scan, EAN, DataMatrix, GS,
     * series, network, optional battery, then the scope row. The caller receives them in that
     * order. The advice list is built alongside and deduplicated at the end.
     */
    public static ReadinessReport buildReport(Context context) {
        ArrayList<CheckItem> results = new ArrayList<>();
        ArrayList<String> advice = new ArrayList<>();
        DeviceInfo deviceInfo = DeviceInfoProvider.collect(context);
        ListenerState listenerState = EventHub.listenerState.getValue();
        // The cast assumes the hub's state value is a list of ScanEvent; this list is walked
        // several more times below.
        List<ScanEvent> events = (List<ScanEvent>) EventHub.eventsState.getValue();
        EventSource broadcast = EventSource.BROADCAST;
        ScanEvent scanEvent = null;
        // Takes the first BROADCAST event in list order. If there is none, scanEvent stays null
        // and the test-scan row becomes NEUTRAL with advice.
        for (ScanEvent event : events) {
            if (event.source == broadcast) {
                scanEvent = event;
                break;
            }
        }
        JournalDatabase.companion.getInstance(context);
        StatusLevel fail = StatusLevel.FAIL;
        StatusLevel ok = StatusLevel.OK;
        InstalledApp installedApp = deviceInfo.onec;
        // A null app means the platform package is missing, which gives a FAIL row with advice.
        // Otherwise the row shows the label and version, and the version is an empty string when
        // versionName is null.
        if (installedApp != null) {
            String version = installedApp.versionName;
            results.add(new CheckItem(ok, "1С мобильная платформа установлена",
                    installedApp.label + " " + (version == null ? "" : version)));
        } else {
            results.add(new CheckItem(fail, "1С мобильная платформа не найдена",
                    "Пакет com.e1c.mobile не установлен: ОКСи:МС запускаться не будет."));
            advice.add("Установите мобильную платформу 1С / приложение ОКСи:Мобильный склад.");
        }
        // While listening, the detail lists the registered actions joined with " / ", so actions
        // [A, B] give "Action: A / B".
        if (listenerState.listening) {
            // The prefix, postfix and limit are the join's defaults
            results.add(new CheckItem(ok, "Приём Broadcast активен",
                    "Action: " + CollectionsKt.joinToString(listenerState.actions, " / ", "", "", -1, "...", null)));
        } else {
            // A null error falls back to a generic "reception stopped" text.
            String error = listenerState.error;
            results.add(new CheckItem(fail, "Приёмник не активен",
                    error == null ? "Приём остановлен." : error));
            advice.add("Включите приём в Настройках Помощника.");
        }
        StatusLevel warn = StatusLevel.WARN;
        // Exact list membership is required. A missing DATA_SCAN gives WARN, not FAIL, and the
        // detail says the expected action can be changed on the receiving side.
        if (SettingsStore.loadActions().contains("DATA_SCAN")) {
            results.add(new CheckItem(ok, "Action = DATA_SCAN", "Совпадает с контрактом ОКСи:МС по умолчанию."));
        } else {
            // The actions are loaded a second time here only to list them in the detail text.
            String actionDetail = "Профиль Помощника: "
                    + CollectionsKt.joinToString(SettingsStore.loadActions(), " / ", "", "", -1, "...", null)
                    + ". МС по умолчанию ожидает DATA_SCAN (можно изменить в настройках сканера МС).";
            results.add(new CheckItem(warn, "Action отличается от DATA_SCAN", actionDetail));
            advice.add("Настройте в драйвере Action = DATA_SCAN или укажите фактический Action в настройках сканера МС.");
        }
        StatusLevel neutral = StatusLevel.NEUTRAL;
        if (scanEvent == null) {
            results.add(new CheckItem(neutral, "Тестовый скан ожидается",
                    "Считайте любую этикетку, чтобы проверить поле данных, GS и полноту кода."));
            advice.add("Считайте EAN и DataMatrix в разделе «Сканер».");
        } else {
            String action = scanEvent.action;
            results.add(new CheckItem(ok, "Intent-скан получен",
                    StatusComponents.formatTime(scanEvent.timeMs) + ", Action " + (action == null ? "-" : action)));
            ParsedResult parsed = scanEvent.parsed;
            String fieldName = parsed.key;
            // A null key means the parser found no extra carrying the scanned string, and the
            // parser's own reason becomes the detail.
            if (fieldName == null) {
                results.add(new CheckItem(fail, "Поле со строкой не найдено", parsed.reason));
                advice.add("Проверьте имя поля данных в драйвере сканера.");
            } else if (fieldName.equals("com.hht.emdk.datawedge.data_string")) {
                results.add(new CheckItem(ok, "Extra = com.hht.emdk.datawedge.data_string",
                        "Совпадает с контрактом ОКСи:МС по умолчанию."));
            } else {
                results.add(new CheckItem(warn, "Extra отличается", "Драйвер передаёт строку в «" + fieldName
                        + "». В настройках сканера МС укажите это имя поля или переименуйте поле в драйвере."));
                advice.add("Укажите Extra «" + fieldName
                        + "» в настройках сканера ОКСи:МС либо задайте в драйвере com.hht.emdk.datawedge.data_string.");
            }
        }

        // a linear code whose check digit passed
        boolean eanPassed = false;
        // Walks every BROADCAST event, not just the first. If inspection is null, the first test
        // is false and && stops there, so kind and gtinCheck are never read on null.
        for (ScanEvent event : events) {
            if (event.source == broadcast) {
                Inspection inspection = event.inspection;
                if ((inspection != null ? inspection.gtin : null) != null && !inspection.kind.isMatrix
                        && inspection.gtinCheck == CheckStatus.PASS) {
                    eanPassed = true;
                    break;
                }
            }
        }
        boolean eanReceived = false;
        // A looser test: any BROADCAST event whose kind is one of the four linear formats counts,
        // whatever its check result. A null inspection passes null to contains, which never
        // matches this list.
        for (ScanEvent event : events) {
            if (event.source == broadcast) {
                Iterable linearFormats = CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.EAN13,
                        BarcodeFormat.EAN8, BarcodeFormat.UPC_A, BarcodeFormat.GTIN14});
                Inspection inspection = event.inspection;
                if (CollectionsKt.contains(linearFormats, inspection != null ? inspection.kind : null)) {
                    eanReceived = true;
                    break;
                }
            }
        }
        CheckItem eanResult;
        // A passing linear code gives OK, a linear code without a pass gives WARN, and no linear
        // code gives NEUTRAL. For example, a single EAN13 read whose gtinCheck is not PASS sets
        // only eanReceived, so the row is WARN.
        if (eanPassed) {
            eanResult = new CheckItem(ok, "EAN передаётся", "Получен линейный код с верной контрольной цифрой.");
        } else if (eanReceived) {
            eanResult = new CheckItem(warn, "EAN получен с замечаниями", "Контрольная цифра не совпала или строка изменена.");
        } else {
            eanResult = new CheckItem(neutral, "EAN ещё не проверялся", "Считайте товарный штрихкод (EAN-13).");
        }
        results.add(eanResult);
        // Advice is added whenever no pass was seen, including the WARN case.
        if (!eanPassed) {
            advice.add("Считайте EAN-13 с упаковки для проверки линейных кодов.");
        }

        // Matrix-kind BROADCAST events in list order. The filter guarantees a non-null inspection
        // for each element, which the dereferences further down rely on.
        ArrayList<ScanEvent> matrixEvents = new ArrayList<>();
        for (ScanEvent event : events) {
            if (event.source == broadcast) {
                Inspection inspection = event.inspection;
                if (inspection != null && inspection.kind.isMatrix) {
                    matrixEvents.add(event);
                }
            }
        }
        ScanEvent fullEvent = null;
        for (ScanEvent event : matrixEvents) {
            Inspection inspection = event.inspection;
            if ((inspection != null ? inspection.completeness : null) == Completeness.FULL) {
                fullEvent = event;
                break;
            }
        }
        Completeness gsLostCompleteness = Completeness.SUSPECT_GS_LOST;
        ScanEvent problemEvent = null;
        // The problem states are GS lost, truncated and tail missing. Any other non-FULL
        // completeness falls through to the WARN branch.
        for (ScanEvent event : matrixEvents) {
            Iterable problems = CollectionsKt.listOf(new Completeness[]{gsLostCompleteness,
                    Completeness.SUSPECT_TRUNCATED, Completeness.TAIL_MISSING});
            Inspection inspection = event.inspection;
            if (CollectionsKt.contains(problems, inspection != null ? inspection.completeness : null)) {
                problemEvent = event;
                break;
            }
        }
        CheckItem matrixResult;
        // A FULL event wins over a problem event, so one complete DataMatrix makes the row OK even
        // if other reads were truncated.
        if (fullEvent != null) {
            matrixResult = new CheckItem(ok, "DataMatrix передаётся полностью", fullEvent.inspection.completenessText);
        } else if (problemEvent != null) {
            Inspection inspection = problemEvent.inspection;
            matrixResult = new CheckItem(fail, "DataMatrix: ".concat(inspection.completeness.text), inspection.completenessText);
        } else if (!matrixEvents.isEmpty()) {
            // Matrix reads exist but none is FULL or a listed problem, so the row shows the first
            // one's completeness text.
            matrixResult = new CheckItem(warn, "DataMatrix получен с замечаниями", CollectionsKt.first(matrixEvents).inspection.completenessText);
        } else {
            matrixResult = new CheckItem(neutral, "DataMatrix ещё не проверялся", "Считайте код маркировки (DataMatrix).");
        }
        results.add(matrixResult);
        // This advice is independent of the row: it is added even when a FULL event already made
        // the row OK.
        if (problemEvent != null) {
            advice.add("Проверьте настройки драйвера: передача GS (ASCII 29) и полной строки без обрезки.");
        }
        if (matrixEvents.isEmpty()) {
            advice.add("Считайте DataMatrix (марку) для проверки GS и полноты.");
        }
        // Looks for any matrix event with at least one recorded GS position.
        boolean hasGs = false;
        for (ScanEvent event : matrixEvents) {
            Inspection inspection = event.inspection;
            if ((inspection != null ? inspection.gsPositions.size() : 0) > 0) {
                hasGs = true;
                break;
            }
        }
        boolean gsLost = false;
        for (ScanEvent event : matrixEvents) {
            Inspection inspection = event.inspection;
            if ((inspection != null ? inspection.completeness : null) == gsLostCompleteness) {
                gsLost = true;
                break;
            }
        }
        CheckItem gsResult;
        // A lost-GS read overrides hasGs, so one bad read makes the row FAIL even if another read
        // kept its separators.
        if (gsLost) {
            gsResult = new CheckItem(fail, "GS теряется",
                    "Поля кода склеиваются: разделитель ASCII 29 не доходит до приложения.");
        } else if (hasGs) {
            gsResult = new CheckItem(ok, "GS сохраняется", "Разделители GS присутствуют в принятой строке.");
        } else {
            gsResult = new CheckItem(neutral, "GS ещё не проверялся", "Нужен DataMatrix с разделителями.");
        }
        results.add(gsResult);
        if (gsLost) {
            advice.add("В драйвере включите передачу управляющих символов / GS как ASCII 29; отключите замену GS на текст.");
        }

        // Latest series statistics; null means no series has run yet.
        EventStats stats = (EventStats) SeriesTracker.statsState.getValue();
        ValidationResult verdict = stats != null ? stats.verdict : null;
        CheckItem seriesResult;
        if (verdict == null) {
            seriesResult = new CheckItem(neutral, "Серия ещё не выполнялась", "Проверки → Серия сканирований.");
        } else {
            // PASS shows counts, for example "20 событий, отличий 0." for 20 received and 0
            // differing. WARNING and FAIL show only the first reason, or an empty detail when the
            // reasons list is empty.
            switch (verdict) {
                case PASS:
                    seriesResult = new CheckItem(ok, "Серия сканов стабильна",
                            stats.received + " событий, отличий " + stats.differing + ".");
                    break;
                case WARNING: {
                    String note = CollectionsKt.firstOrNull(stats.reasons);
                    seriesResult = new CheckItem(warn, "Серия с замечаниями", note == null ? "" : note);
                    break;
                }
                case FAIL: {
                    String note = CollectionsKt.firstOrNull(stats.reasons);
                    seriesResult = new CheckItem(fail, "Серия нестабильна", note == null ? "" : note);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        results.add(seriesResult);
        // Starts as FAIL and doubles as the FAIL constant for the advice test below. It stays FAIL
        // as the overall verdict unless the fold at the end finds no FAIL row.
        ValidationResult overall = ValidationResult.FAIL;
        // Advice is given when there are no stats at all or their verdict is FAIL. Stats with a null verdict show the
        // NEUTRAL row but add no advice.
        if (stats == null) {
            advice.add("Выполните серию из 20 сканов одной этикетки.");
        } else if (stats.verdict == overall) {
            advice.add("Разберите отличия в серии: строки одной этикетки должны совпадать.");
        }

        Boolean internet = deviceInfo.networkValidated;
        StatusLevel info = StatusLevel.INFO;
        String network = deviceInfo.networkType;
        CheckItem networkResult;
        // internet has three states. TRUE and FALSE are results of the check, and null
        // means the check could not run.
        if (Objects.equals(internet, Boolean.TRUE)) {
            // The internet check passed, so the detail shows the network type and local IP, or "-"
            // when there is no IP.
            String ip = deviceInfo.localIp;
            networkResult = new CheckItem(ok, "Сеть доступна", network + ", IP " + (ip != null ? ip : "-"));
        } else if (Objects.equals(internet, Boolean.FALSE)) {
            networkResult = new CheckItem(warn, "Сеть без подтверждённого Интернета",
                    network + ": обмен с УАС может не работать.");
        } else {
            if (internet != null) {
                throw new NoWhenBranchMatchedException();
            }
            // With no check result, the "no network" type label gives WARN. Any other type gives
            // INFO, because the check could not run.
            if (Objects.equals(network, "нет сети")) {
                networkResult = new CheckItem(warn, "Нет сети", "Для обмена МС с УАС потребуется Wi-Fi.");
            } else {
                networkResult = new CheckItem(info, "Сеть: " + network,
                        "Проверка Интернета недоступна на этой версии Android.");
            }
        }
        results.add(networkResult);
        // Wi-Fi advice depends only on the type label, not on the internet check result.
        if (Objects.equals(network, "нет сети")) {
            advice.add("Подключите ТСД к Wi-Fi склада.");
        }
        // Added only when optimizations are known to be on (FALSE, not null) and foreground mode
        // is set. As an INFO row it never lowers the verdict.
        if (Objects.equals(deviceInfo.ignoringBatteryOptimizations, Boolean.FALSE) && SettingsStore.isForeground()) {
            results.add(new CheckItem(info, "Оптимизация батареи включена",
                    "Фоновый приём Помощника может прерываться; на МС это не влияет."));
        }
        // Always appended as INFO. It states the scope of the check and never affects the verdict.
        results.add(new CheckItem(info, "Граница проверки",
                "Проверен транспорт сканера и окружение. Работа МС с УАС, документы и подлинность марок не проверялись."));

        // The FAIL search runs first, and WARN is looked for only when no row failed, so FAIL
        // beats WARN. For example, rows OK, WARN and NEUTRAL give WARNING.
        boolean anyFail = false;
        for (CheckItem result : results) {
            if (result.tone == fail) {
                anyFail = true;
                break;
            }
        }
        ValidationResult pass = ValidationResult.PASS;
        if (!anyFail) {
            boolean anyWarn = false;
            for (CheckItem result : results) {
                if (result.tone == warn) {
                    anyWarn = true;
                    break;
                }
            }
            overall = anyWarn ? ValidationResult.WARNING : pass;
        }
        // a passing report that still has checks waiting for a scan
        boolean needsScans = false;
        // needsScans is computed only for a PASS verdict, and INFO rows do not count. For example,
        // all rows OK plus a NEUTRAL EAN row give PASS with needsScans true.
        if (overall == pass) {
            for (CheckItem result : results) {
                if (result.tone == neutral) {
                    needsScans = true;
                    break;
                }
            }
        }
        // The LinkedHashSet drops repeated advice strings while keeping the order in which they
        // were first added, and the set is then copied to a list.
        List adviceList = CollectionsKt.toList(new LinkedHashSet<>(advice));
        return new ReadinessReport(overall, results, adviceList, needsScans);
    }
}
