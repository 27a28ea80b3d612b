/*
 * Builds diagnostic reports from the current state of the scan event hub, the series tracker, the
 * readiness checker, device info, settings and the journal database. It produces them as a
 * semicolon CSV of journal rows, a structured JSON object, a plain text report, or a JSON export
 * of saved fixtures. Every builder takes an unmasked flag (directly or through ReportOptions), and
 * without it serials become one asterisk per character while raw strings go through sanitizeRaw
 * and the GS1 mask. Built text is stored by writeReport under the cache's reports folder, which
 * reportsDir creates, and timestamp() supplies a sortable name part. shareReport then hands an
 * existing file to the system send chooser.
 */
package app.report;

import extras.ExtrasJson;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;

import kotlin.NoWhenBranchMatchedException;

import app.gs1.EventStats;
import app.gs1.Inspection;
import app.gs1.Gs1Parser;
import app.gs1.Issue;

import app.gs1.CheckStatus;
import app.gs1.Gs1Result;
import app.gs1.Gs1Element;
import app.gs1.AimId;

import app.device.DeviceInfoProvider;

import app.scanner.ScanEvent;
import app.scanner.ScannerProfile;
import app.scanner.ParsedResult;

import app.controlchars.ControlChars;
import app.controlchars.ControlChar;

import app.fixtures.DiagnosticLog;
import app.fixtures.Fixture;
import app.fixtures.JournalDatabase;
import app.fixtures.JournalFilter;
import app.fixtures.JournalRow;
import app.fixtures.LogLine;
import app.fixtures.SettingsStore;

import app.device.DeviceInfo;
import app.device.InstalledApp;

import app.broadcast.Counters;
import app.broadcast.EventHub;
import app.broadcast.ListenerState;

import app.diagnostics.CheckItem;
import app.diagnostics.ReadinessReport;
import app.diagnostics.ReadinessChecker;
import app.diagnostics.SeriesTracker;
import app.diagnostics2.StatusComponents;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Формирует диагностические отчёты (TXT, CSV, JSON), сохраняет их в кэш приложения
 * и открывает меню отправки. Без полного режима серийные номера и сырые строки маскируются.
 */
public abstract class ReportBuilder {
    /**
     * Pattern gives a 15-character stamp (8 date digits, a dash, 6 time digits) that sorts in time
     * order as plain text; Locale.ROOT keeps the digits ASCII regardless of device locale.
     */
    public static final SimpleDateFormat fileTimestamp =
            new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT);

    // =========================================================================
    //  Текстовый отчёт
    // =========================================================================

    public static String verdictLabel(CheckStatus status) {
        // Maps a check-digit status to its Russian label by enum position, so the order of
        // CheckStatus constants matters: the first three map to matched, not matched and not
        // applicable, and any constant added later throws instead of getting a label.
        switch (status.ordinal()) {
            case 0: return "совпала";
            case 1: return "не совпала";
            case 2: return "не применима";
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /** CSV журнала; без полного режима серийный номер и строка маскируются. */
    public static String buildEventsCsv(Context context, boolean unmasked, JournalFilter filter) {
        // Reads at most 5000 journal rows that pass the filter, in the order the query returns
        // them, so larger journals are cut off silently.
        Iterable<JournalRow> rows = JournalDatabase.queryEvents(
                JournalDatabase.companion.getInstance(context), filter, 5000);

        StringBuilder csv = new StringBuilder();
        // Header has 16 columns; each append below must stay in this order, and every value except
        // the last ends with ';' while the last ends the row with '\n'.
        csv.append("id;time;source;action;extra;kind;length;gs;gtin;serial;sscc;status;completeness;repeat;sha256;raw_tokens\n");
        for (JournalRow r : rows) {
            csv.append(r.id).append(';');
            csv.append(StatusComponents.formatDateTime(r.timeMs)).append(';');
            csv.append(r.source.name()).append(';');
            csv.append(r.action == null ? "" : r.action).append(';');
            csv.append(r.extraKey == null ? "" : r.extraKey).append(';');
            csv.append(r.kind).append(';');
            csv.append(r.length).append(';');
            csv.append(r.gsCount).append(';');
            csv.append(r.gtin == null ? "" : r.gtin).append(';');
            // Masked mode keeps only the length of the serial, e.g. a 6-character serial "AB12CD"
            // becomes "******"; a null serial is an empty cell in both modes.
            csv.append(unmasked ? (r.serial == null ? "" : r.serial)
                    : (r.serial == null ? "" : StringsKt.repeat("*", r.serial.length()))).append(';');
            csv.append(r.sscc == null ? "" : r.sscc).append(';');
            csv.append(r.status.name()).append(';');
            csv.append(r.completeness).append(';');
            // Boolean repeat is written as 1 or 0 so spreadsheets can sum it.
            csv.append(r.repeat ? 1 : 0).append(';');
            csv.append(r.sha256 == null ? "" : r.sha256).append(';');
            // Raw text is first masked (unless full mode), then control characters are escaped,
            // and finally any ';' is turned into ',' so the raw_tokens cell cannot split the row
            // into extra columns; a null raw gives an empty cell.
            String raw = sanitizeRaw(r.raw, unmasked);
            String escaped = ControlChars.escapeControlChars(raw != null ? raw : "");
            csv.append(escaped.replace(';', ',')).append('\n');
        }
        return csv.toString();
    }

    /** Структурированный JSON-отчёт. */
    public static JSONObject buildJsonReport(Context context, ReportOptions options)
            throws JSONException {
        // All inputs are read once at call time, so the report is a snapshot and later events do
        // not change it.
        DeviceInfo di = DeviceInfoProvider.collect(context);
        ListenerState ls = EventHub.listenerState.getValue();
        ReadinessReport report = ReadinessChecker.buildReport(context);
        // Stats are null until a series has run; the "series" key below then receives null.
        EventStats stats = (EventStats) SeriesTracker.statsState.getValue();

        JSONObject root = new JSONObject();
        // Schema identifier lets consumers of the JSON detect its layout; bump it if keys below
        // are renamed or removed.
        root.put("schema", "oksi.tsdhelper.report/3.0");
        root.put("generatedAt", StatusComponents.formatDateTime(System.currentTimeMillis()));
        root.put("application", new JSONObject()
                .put("name", "Вектра: Помощник ТСД")
                .put("version", "3.0.0")
                .put("versionCode", 30000)
                .put("package", di.packageName)
                .put("installId", SettingsStore.getInstallId())
                .put("session", EventHub.sessionId));

        JSONObject device = new JSONObject();
        device.put("manufacturer", di.manufacturer);
        device.put("brand", di.brand);
        device.put("model", di.model);
        device.put("device", di.device);
        device.put("android", di.androidVersion);
        device.put("api", di.apiLevel);
        device.put("build", di.buildDisplay);
        device.put("fingerprint", di.fingerprint);
        device.put("securityPatch", di.securityPatch);
        device.put("abis", new JSONArray(di.abis));
        device.put("screen", di.screen);
        device.put("density", di.density);
        device.put("locale", di.locale);
        device.put("timezone", di.timezone);
        device.put("network", di.networkType);
        device.put("networkValidated", di.networkValidated);
        device.put("localIp", di.localIp);
        device.put("ignoringBatteryOptimizations", di.ignoringBatteryOptimizations);
        device.put("notificationsEnabled", di.notificationsEnabled);
        InstalledApp onec = di.onec;
        // With the platform's org.json, putting a null value removes the key, so "onec" is absent
        // rather than null when that app is not installed; the same applies to the other nullable
        // values put below.
        device.put("onec", onec == null ? null : new JSONObject()
                .put("package", onec.packageName)
                .put("version", onec.versionName)
                .put("label", onec.label));
        device.put("totalMemMb", di.totalMemMb);
        device.put("availMemMb", di.availMemMb);
        device.put("webView", di.webViewVersion);
        root.put("device", device);

        root.put("profile", new JSONObject()
                .put("vendor", SettingsStore.getVendor())
                .put("actions", new JSONArray(SettingsStore.loadActions()))
                .put("extra", SettingsStore.loadExtraOrNull())
                .put("listening", ls.listening)
                .put("listenerError", ls.error)
                .put("foregroundService", ls.foregroundService));

        // Readiness verdict is set first and the checks and recommendations arrays are added to
        // the same object when it is attached to root.
        JSONObject readiness = new JSONObject().put("verdict", report.verdict.name());
        JSONArray checks = new JSONArray();
        // Each check becomes an object with its label, tone name and text, in the order the
        // readiness report lists them.
        for (CheckItem item : report.checks) {
            checks.put(new JSONObject()
                    .put("label", item.label)
                    .put("state", item.tone.name())
                    .put("text", item.text));
        }
        root.put("readiness", readiness
                .put("checks", checks)
                .put("recommendations", new JSONArray(report.recommendations)));

        // Series block carries raw counters and interval figures; the interval values may be null
        // and then drop out as keys.
        root.put("series", stats == null ? null : new JSONObject()
                .put("verdict", stats.verdict.name())
                .put("planned", stats.planned)
                .put("received", stats.received)
                .put("valid", stats.valid)
                .put("empty", stats.empty)
                .put("unique", stats.unique)
                .put("differing", stats.differing)
                .put("differingIndexes", new JSONArray(stats.differingIndexes))
                .put("minIntervalMs", stats.minIntervalMs)
                .put("avgIntervalMs", stats.avgIntervalMs)
                .put("maxIntervalMs", stats.maxIntervalMs)
                .put("closeIntervals", stats.closeIntervals)
                .put("suspectedDoubles", stats.suspectedDoubles)
                .put("reasons", new JSONArray(stats.reasons)));

        JSONArray events = new JSONArray();
        // Takes the first eventLimit events in the hub's list order; Kotlin's take throws
        // IllegalArgumentException for a negative limit, so eventLimit must be zero or more.
        for (ScanEvent e : CollectionsKt.take(
                (List<ScanEvent>) EventHub.eventsState.getValue(),
                options.eventLimit)) {
            JSONObject je = new JSONObject();
            je.put("seq", e.seq);
            je.put("time", StatusComponents.formatDateTime(e.timeMs));
            je.put("timeMs", e.timeMs);
            je.put("source", e.source.name());
            je.put("action", e.action);
            ParsedResult parsed = e.parsed;
            je.put("selectedKey", parsed.key);
            je.put("ambiguous", parsed.ambiguous);
            je.put("resolutionReason", parsed.reason);
            // Both raw and rawTokens come from the same sanitized string: "raw" keeps control
            // characters as-is (and is dropped when the event has no raw), while rawTokens escapes
            // them and is "" for a missing raw.
            je.put("raw", sanitizeRaw(e.raw, options.unmasked));
            String rawTokens = sanitizeRaw(e.raw, options.unmasked);
            je.put("rawTokens", ControlChars.escapeControlChars(rawTokens != null ? rawTokens : ""));
            je.put("status", e.status().name());
            je.put("repeat", e.repeat);
            je.put("intervalMs", e.intervalMs);
            je.put("readError", e.readError);
            // Events without an inspection get only the base fields; every inspection-derived key
            // is added only in this branch.
            Inspection inspection = e.inspection;
            if (inspection != null) {
                je.put("kind", inspection.kind.name());
                je.put("length", inspection.length);
                je.put("utf8", inspection.utf8Length);
                je.put("sha256", inspection.sha256);
                AimId aim = inspection.aim;
                // AIM identifier is optional; only its code goes into the JSON, and a null aim
                // removes the key.
                je.put("aim", aim != null ? aim.code : null);
                je.put("gsPositions", new JSONArray(inspection.gsPositions));
                JSONArray controls = new JSONArray();
                for (ControlChar c : inspection.controls) {
                    // Each control character is listed with its offset, numeric code and name, so
                    // a reader can locate separators such as GS in the raw string.
                    controls.put(new JSONObject().put("position", c.position).put("code", c.code).put("name", c.name));
                }
                je.put("controls", controls);
                je.put("gtin", inspection.gtin);
                je.put("gtinCheck", inspection.gtinCheck.name());
                je.put("sscc", inspection.sscc);
                je.put("ssccCheck", inspection.ssccCheck.name());
                //  Серийный номер маскируется так же, как в CSV.
                //  Значения GS1 для AI 21/250/91/92/93 дополнительно маскируются ниже.
                je.put("serial", options.unmasked ? inspection.serial
                        : (inspection.serial == null ? null : StringsKt.repeat("*", inspection.serial.length())));
                je.put("completeness", inspection.completeness.name());
                je.put("completenessText", inspection.completenessText);
                JSONArray issues = new JSONArray();
                for (Issue issue : inspection.issues) {
                    issues.put(new JSONObject().put("severity", issue.severity.name())
                            .put("title", issue.title).put("text", issue.text));
                }
                je.put("issues", issues);
                Gs1Result gs1 = inspection.gs1;
                // GS1 elements are listed only when the string was parsed as GS1; otherwise the
                // "gs1" key is absent.
                if (gs1 != null) {
                    JSONArray elements = new JSONArray();
                    for (Gs1Element el : gs1.elements) {
                        String value = el.value;      // сырое значение AI
                        // AI 21, 250, 91, 92 and 93 values are replaced by one asterisk per character.
                        // Start and end offsets stay valid against the original string, e.g. an
                        // 8-character value becomes "********".
                        if (!options.unmasked && SetsKt.setOf(new String[]{"21", "250", "91", "92", "93"}).contains(el.ai)) {
                            value = StringsKt.repeat("*", value.length());
                        }
                        elements.put(new JSONObject()
                                .put("ai", el.ai).put("title", el.title).put("value", value)
                                .put("start", el.start).put("end", el.end).put("valid", el.valid));
                    }
                    je.put("gs1", elements);
                }
            }
            // Extras are converted from the event's intent fields by ExtrasJson; the masked branch
            // below replaces this array, the full branch keeps it.
            JSONArray extras = ExtrasJson.toJson(e);
            // In full mode the extras are written exactly as ExtrasJson.toJson returned them.
            if (!options.unmasked) {
                // Строковые значения extra проходят через mask().
                JSONArray masked = new JSONArray();
                // Entry count is read once; the loop copies each entry in order, so indexes in the
                // masked array match the original.
                for (int i = 0, n = extras.length(); i < n; i++) {
                    JSONObject extra = extras.getJSONObject(i);
                    // Only entries whose type is exactly "String" and that have a value are
                    // masked. Other types pass through unchanged. The objects from
                    // ExtrasJson.toJson are changed in place and then copied into the new array.
                    if (extra.has("value") && Objects.equals(extra.optString("type"), "String")) {
                        extra.put("value", Gs1Parser.INSTANCE.mask(extra.optString("value")));
                    }
                    masked.put(extra);
                }
                extras = masked;
            }
            je.put("extras", extras);
            events.put(je);
        }
        root.put("events", events);

        // Four fixed limitation notes; only the last depends on the mode and tells the reader
        // whether strings were masked.
        root.put("limitations", new JSONArray(CollectionsKt.listOf(new String[]{
                "Не проверка подлинности маркировки и работы МС.",
                "Источник Broadcast не аутентифицирован.",
                "Нажатия курка не измеряются.",
                options.unmasked ? "Полные строки включены по выбору пользователя."
                        : "Серийные номера и криптополя маскированы."})));

        // Log tail is optional and holds up to 300 formatted lines here, while the text report
        // takes 200.
        if (options.includeLog) {
            Iterable<LogLine> entries = DiagnosticLog.INSTANCE.recentEntries(300);
            // Presizes the list to the entry count when entries is a collection, else to 10.
            ArrayList<String> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (LogLine line : entries) {
                lines.add(line.format());
            }
            root.put("appLog", new JSONArray(lines));
        }
        return root;
    }

    /**
     * Строит полный текстовый отчёт без сохранения. При unmasked=true в него попадают
     * полные строки и серийные номера.
     */
    public static String buildTextReport(Context context, ReportOptions options) {
        // Same sources as the JSON report, plus the per-source counters and the last event; each
        // is read once so sections agree with each other.
        DeviceInfo di = DeviceInfoProvider.collect(context);
        ListenerState ls = EventHub.listenerState.getValue();
        Counters cnt = (Counters) EventHub.countersState.getValue();
        ScanEvent last = (ScanEvent) EventHub.lastEvent.getValue();
        ReadinessReport report = ReadinessChecker.buildReport(context);
        EventStats stats = (EventStats) SeriesTracker.statsState.getValue();

        StringBuilder sb = new StringBuilder();
        sb.append("Вектра: Помощник ТСД 3.0.0 - диагностический отчёт\n");
        // Header line joins generation time, session id and install id, separated by middle dots.
        sb.append("Сформирован: ").append(StatusComponents.formatDateTime(System.currentTimeMillis()))
                .append(" · сеанс ").append(EventHub.sessionId)
                .append(" · установка ").append(SettingsStore.getInstallId()).append('\n');

        sb.append("\n== ИТОГ ==\n");
        sb.append("Готовность к Вектра:Мобильный склад: ")
                .append(report.statusLabel()).append('\n');
        // One line per readiness check, prefixed by the tone's display label in brackets.
        for (CheckItem item : report.checks) {
            sb.append("  [").append(item.tone.label).append("] ")
                    .append(item.label).append(": ").append(item.text)
                    .append('\n');
        }

        sb.append("\n== УСТРОЙСТВО ==\n");
        sb.append("ТСД: ").append(di.manufacturer).append(' ').append(di.model)
                .append(" (").append(di.device).append(") · Android ")
                .append(di.androidVersion).append(" / API ").append(di.apiLevel)
                .append(" · сборка ").append(di.buildDisplay).append('\n');
        sb.append("ABI: ").append(CollectionsKt.joinToString(di.abis, ", ", "", "", -1, "...", null))
                .append(" · экран ").append(di.screen).append(" ").append(di.density)
                .append(" · локаль ").append(di.locale)
                .append(" · часовой пояс ").append(di.timezone).append('\n');
        // Install and update times are optional; a missing one prints "-".
        String installed = di.firstInstall != null
                ? StatusComponents.formatDateTime(di.firstInstall.longValue()) : "-";
        String updated = di.lastUpdate != null
                ? StatusComponents.formatDateTime(di.lastUpdate.longValue()) : "-";
        sb.append("Помощник: ").append(di.packageName)
                .append(" 3.0.0 (30000); установлен ").append(installed)
                .append(", обновлён ").append(updated).append('\n');
        InstalledApp onec = di.onec;
        sb.append("1С мобильная платформа: ")
                .append(onec != null ? onec.packageName + " " + onec.versionName : "не найдена").append('\n');
        // networkValidated is three-valued: TRUE prints confirmed internet, null prints nothing,
        // and FALSE prints the no-confirmed-internet note.
        sb.append("Сеть: ").append(di.networkType)
                .append(Objects.equals(di.networkValidated, Boolean.TRUE)
                        ? " (Интернет подтверждён)"
                        : (di.networkValidated == null ? "" : " (без подтверждённого Интернета)"))
                .append(" · IP ").append(di.localIp != null ? di.localIp : "-").append('\n');
        // Battery optimization flag is also three-valued: TRUE means the app is exempt (good),
        // FALSE means it is not, and null prints "-".
        sb.append("Оптимизация батареи для Помощника: ")
                .append(Objects.equals(di.ignoringBatteryOptimizations, Boolean.TRUE) ? "отключена (хорошо)"
                        : (Objects.equals(di.ignoringBatteryOptimizations, Boolean.FALSE)
                        ? "включена (фоновый приём может прерываться)"
                        : "-"))
                .append(" · уведомления ")
                .append(di.notificationsEnabled ? "разрешены" : "запрещены").append('\n');

        sb.append("\n== ПРОФИЛЬ ПРИЁМА ==\n");
        sb.append("Производитель (профиль): ").append(SettingsStore.getVendor()).append('\n');
        sb.append("Action: ").append(CollectionsKt.joinToString(
                SettingsStore.loadActions(), " | ", "", "", -1, "...", null)).append('\n');
        String configuredExtra = SettingsStore.loadExtraOrNull();
        sb.append("Extra: ").append(configuredExtra == null ? "автоопределение" : configuredExtra).append('\n');
        sb.append("Приёмник: ").append(ls.listening ? "активен" : "не активен")
                .append(ls.error != null ? " · ошибка: " + ls.error : "")
                .append(" · фоновый приём: ").append(ls.foregroundService ? "включён" : "выключен").append('\n');
        // Session counters are split by source (broadcast, keyboard, manual text), while the
        // journal total is counted over the whole database without any filter.
        sb.append("Событий в сеансе: Intent ").append(cnt.broadcast)
                .append(", клавиатура ").append(cnt.keyboard)
                .append(", текст ").append(cnt.manual)
                .append("; в журнале всего ").append(JournalDatabase.countEvents(
                        JournalDatabase.companion.getInstance(context))).append('\n');

        sb.append("\n== ПОСЛЕДНИЙ СКАН ==\n");
        // No event yet in this session gives a single "нет" line for the whole section.
        if (last == null) {
            sb.append("нет\n");
        } else {
            sb.append("Время: ").append(StatusComponents.formatDateTime(last.timeMs))
                    .append(" · источник: ").append(last.source.label)
                    .append(" · Action: ").append(last.action != null ? last.action : "-")
                    .append(" · поле: ").append(last.parsed.key != null ? last.parsed.key : "-")
                    .append('\n');
            Inspection ins = last.inspection;
            // A missing inspection means no string was received; AIM code and symbology are added
            // only when an AIM prefix was found.
            sb.append("Тип: ").append(ins != null && ins.kind.label != null ? ins.kind.label : "строка не получена")
                    .append(ins != null && ins.aim != null
                            ? " · AIM " + ins.aim.code + " (" + ins.aim.symbology + ")" : "")
                    .append('\n');
            // Length, GS count and control count fall back to 0 without an inspection; GS offsets
            // are listed only when at least one GS is present, e.g. "GS: 2 (позиции 18, 31)".
            sb.append("Длина: ").append(ins != null ? ins.length : 0)
                    .append(" символов · GS: ").append(ins != null ? ins.gsPositions.size() : 0)
                    .append(ins != null && !ins.gsPositions.isEmpty()
                            ? " (позиции " + CollectionsKt.joinToString(
                            ins.gsPositions, ", ", "", "", -1, "...", null) + ")" : "")
                    .append(" · служебных: ").append(ins != null ? ins.controls.size() : 0)
                    .append(" · SHA-256: ").append(ins != null ? ins.hashShort : "-").append('\n');
            // GTIN and SSCC lines appear only when that value was found, each followed by its
            // check-digit verdict.
            if ((ins != null ? ins.gtin : null) != null) {
                sb.append("GTIN: ").append(ins.gtin).append(" · контрольная цифра ")
                        .append(verdictLabel(ins.gtinCheck)).append('\n');
            }
            if ((ins != null ? ins.sscc : null) != null) {
                sb.append("SSCC: ").append(ins.sscc).append(" · контрольная цифра ")
                        .append(verdictLabel(ins.ssccCheck)).append('\n');
            }
            // Masked mode hides the serial but reports its length, e.g. a 13-character serial
            // prints "маскирована (13 симв.)".
            if ((ins != null ? ins.serial : null) != null) {
                sb.append("Серия: ").append(options.unmasked ? ins.serial
                        : "маскирована (" + ins.serial.length() + " симв.)").append('\n');
            }
            if (ins != null) {
                sb.append("Полнота: ").append(ins.completeness.text).append(". ").append(ins.completenessText).append('\n');
            }
            // Raw string is masked before escaping so no unmasked text reaches the report; a null
            // raw prints "<нет>".
            String raw = sanitizeRaw(last.raw, options.unmasked);
            sb.append("Строка: ").append(ControlChars.escapeControlChars(raw != null ? raw : "<нет>")).append('\n');
            if (ins != null) {
                for (Issue issue : ins.issues) {
                    String marker;
                    // Severity is mapped by enum position to info, remark and error; a new
                    // severity constant throws here.
                    switch (issue.severity.ordinal()) {
                        case 0: marker = "справка"; break;
                        case 1: marker = "замечание"; break;
                        case 2: marker = "ошибка"; break;
                        default: throw new NoWhenBranchMatchedException();
                    }
                    sb.append("  [").append(marker).append("] ").append(issue.title)
                            .append(": ").append(issue.text).append('\n');
                }
            }
            // Each event field prints as name=value with the value passed through sanitizeRaw; a
            // null value is concatenated as the text "null", and no fields give an empty string,
            // printed as "нет".
            String extrasText = CollectionsKt.joinToString(
                    last.fields, "; ", "", "", -1, "...", field -> field.name + "=" + sanitizeRaw(field.value, options.unmasked));
            sb.append("Поля события: ").append(extrasText.length() == 0 ? "нет" : extrasText).append('\n');
        }

        sb.append("\n== СЕРИЯ ==\n");
        if (stats == null) {
            sb.append("не выполнялась\n");
        } else {
            sb.append("Вердикт: ").append(stats.verdict.label).append(". ")
                    .append(stats.text).append('\n');
            sb.append("Получено ").append(stats.received).append(" из ")
                    .append(stats.planned).append("; непустых ").append(stats.valid)
                    .append("; уникальных строк ").append(stats.unique)
                    .append("; отличий ").append(stats.differing)
                    .append("; пустых ").append(stats.empty).append('\n');
            // Interval figures are null when too few events arrived; each missing one prints "-".
            String mn = stats.minIntervalMs != null ? String.valueOf(stats.minIntervalMs) : "-";
            String avg = stats.avgIntervalMs != null ? String.valueOf(stats.avgIntervalMs) : "-";
            String mx = stats.maxIntervalMs != null ? String.valueOf(stats.maxIntervalMs) : "-";
            sb.append("Интервалы, мс: min ").append(mn).append(" / avg ").append(avg)
                    .append(" / max ").append(mx)
                    .append("; близких (<150 мс) ").append(stats.closeIntervals)
                    .append("; возможных дублей ").append(stats.suspectedDoubles).append('\n');
            for (String reason : stats.reasons) {
                sb.append("  - ").append(reason).append('\n');
            }
        }

        sb.append("\n== ЧТО ИЗМЕНИТЬ ==\n");
        List<String> recs = report.recommendations;
        // An empty recommendation list prints a single no-remarks line instead of an empty
        // section.
        if (recs.isEmpty()) {
            sb.append("Замечаний нет.\n");
        } else {
            for (String r : recs) {
                sb.append("  - ").append(r).append('\n');
            }
        }

        int limit = options.eventLimit;
        // Header count is the smaller of the limit and the list size, e.g. limit 50 with 12 events
        // prints "(12)", matching how many entries take yields below.
        sb.append('\n').append("== ПОСЛЕДНИЕ СОБЫТИЯ (")
                .append(Math.min(limit, ((List<?>) EventHub.eventsState.getValue()).size()))
                .append(") ==").append('\n');
        for (ScanEvent e : CollectionsKt.take((List<ScanEvent>) EventHub.eventsState.getValue(), limit)) {
            Inspection ins = e.inspection;
            // Each event gets one summary line with sequence, time, source code, action, chosen
            // key, kind, length, GS count, status and a repeat marker.
            sb.append('#').append(e.seq).append(' ')
                    .append(StatusComponents.formatDateTime(e.timeMs)).append(' ')
                    .append(e.source.code).append(' ')
                    .append(e.action != null ? e.action : "-")
                    .append(" key=").append(e.parsed.key != null ? e.parsed.key : "-")
                    .append(' ').append(ins != null && ins.kind.label != null ? ins.kind.label : "-")
                    .append(" len=").append(ins != null ? ins.length : 0)
                    .append(" GS=").append(ins != null ? ins.gsPositions.size() : 0)
                    .append(' ').append(e.status().label)
                    .append(e.repeat ? ", повтор" : "").append('\n');
            // The masked or full raw string goes on an indented second line under its summary; a
            // missing raw prints "<нет строки>".
            String line = sanitizeRaw(e.raw, options.unmasked);
            sb.append("   ").append(ControlChars.escapeControlChars(line != null ? line : "<нет строки>")).append('\n');
        }

        sb.append("\n== ОГРАНИЧЕНИЯ ==\n")
                .append("- Отчёт описывает доставку данных от драйвера сканера в это приложение; ")
                .append("работа МС и подлинность маркировки не проверяются.\n")
                .append("- Источник Broadcast не аутентифицирован; физические нажатия курка не измеряются.\n")
                .append("- ").append(options.unmasked
                        ? "Полные строки включены по явному выбору пользователя."
                        : "Серийные номера и криптополя маскированы.").append('\n');

        // Log tail holds up to 200 lines in the text report.
        if (options.includeLog) {
            sb.append("\n== ЖУРНАЛ ПРИЛОЖЕНИЯ (последние 200) ==\n");
            for (LogLine line : DiagnosticLog.INSTANCE.recentEntries(200)) {
                sb.append(line.format()).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * A scanner profile's status: checked on a real terminal (the recommended profile) or taken
     * from the maker's documentation, and whether it is the profile detected on this device.
     */
    public static String profileStatus(ScannerProfile profile, ScannerProfile detected) {
        // Detection is compared by reference, so the suffix appears only when the same profile
        // instance was passed as detected; a null detected never matches.
        String status = profile.recommended ? "проверено на устройстве" : "по документации";
        return profile == detected ? status + ", определён на этом ТСД" : status;
    }

    /** JSON export of the saved fixtures (test samples); without full mode their strings are masked. */
    public static JSONObject buildFixtures(Context context, boolean unmasked) throws JSONException {
        JSONArray fixtures = new JSONArray();
        // Each fixture keeps its hash, kind, GS positions and parsed JSON as stored; only the raw
        // string is masked.
        for (Fixture f : JournalDatabase.companion.getInstance(context).listFixtures()) {
            fixtures.put(new JSONObject().put("id", f.id).put("created", StatusComponents.formatDateTime(f.createdMs))
                    .put("label", f.label).put("comment", f.comment).put("product", f.product).put("device", f.device)
                    .put("raw", sanitizeRaw(f.raw, unmasked)).put("sha256", f.sha256).put("kind", f.kind)
                    .put("gsPositions", f.gsPositions).put("parsed", f.parsedJson));
        }
        // Wraps the fixture array with the generation time and session id so an export can be
        // matched to a session.
        return new JSONObject().put("generatedAt", StatusComponents.formatDateTime(System.currentTimeMillis()))
                .put("session", EventHub.sessionId).put("fixtures", fixtures);
    }

    /**
     * A null raw stays null, and most callers supply their own placeholder. Otherwise full mode
     * returns the text unchanged and the default mode passes it through the GS1 mask.
     */
    public static String sanitizeRaw(String raw, boolean unmasked) {
        // Masking is delegated wholly to Gs1Parser.mask, so what stays visible in masked mode is
        // decided there.
        if (raw == null) return null;
        return unmasked ? raw : Gs1Parser.INSTANCE.mask(raw);
    }

    // =========================================================================
    //  Сохранение и отправка файла
    // =========================================================================

    public static File reportsDir(Context context) {
        // Uses the app cache, so the system may delete old reports when space runs low; mkdirs
        // returns false if the folder exists, which is ignored and harmless here.
        File dir = new File(context.getCacheDir(), "reports");
        dir.mkdirs();
        return dir;
    }

    /** Открывает системное меню отправки через FileProvider; результат пишется в журнал приложения. */
    public static void shareReport(Context context, File file, String mimeType, String title) {
        try {
            // getUriForFile throws IllegalArgumentException when no FileProvider is registered
            // under packageName + ".files" or the file is outside its configured paths; the catch
            // below turns that into a toast.
            Uri uri = FileProvider.getUriForFile(
                    context, context.getPackageName() + ".files", file);
            // The read-URI grant lets the chosen receiving app open the file without storage
            // permission.
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context.
            context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            DiagnosticLog.INSTANCE.logInfo("report", "share " + file.getName() + " (" + file.length() + " bytes)");
        } catch (Throwable th) {
            DiagnosticLog.INSTANCE.logError("report", "share failed", th);
            Toast.makeText(context, "Не удалось открыть меню отправки: " + th.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static String timestamp() {
        // Uses the current device time and default time zone of the shared formatter, giving a
        // stamp suited to file names.
        return fileTimestamp.format(new Date());
    }

    /** Записывает отчёт в папку reports кэша приложения. */
    public static File writeReport(Context context, String name, String content) {
        // A file with the same name in the reports folder is overwritten; writeText replaces the
        // whole content, encoded as UTF-8.
        File file = new File(reportsDir(context), name);
        FilesKt.writeText(file, content, Charsets.UTF_8);
        return file;
    }
}
