package app.gs1;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.input.DiffCalculator;

import app.scanner.EventSource;
import app.scanner.RawField;
import app.scanner.ScanEvent;

import app.controlchars.ControlChar;
import app.controlchars.ControlChars;

import app.fixtures.DiagnosticLog;
import app.fixtures.JournalRow;
import app.fixtures.LogLine;
import app.fixtures.SettingsStore;

import app.device.InstalledApp;

import app.diagnostics.BarcodeCatalog;
import app.diagnostics.CheckItem;
import app.diagnostics.CompareState;
import app.diagnostics.CompareStore;
import app.diagnostics.ControlLabelsState;
import app.diagnostics.DeviceTracker;
import app.diagnostics.KeyboardDiagnostics;
import app.diagnostics.KeyboardState;
import app.diagnostics.LabelResult;
import app.diagnostics.LabelSpec;
import app.diagnostics.SelfTest;
import app.diagnostics.SeriesState;
import app.diagnostics.SeriesTracker;
import app.diagnostics.WizardState;
import app.diagnostics.WizardStep;

import app.diagnostics2.StatusLevel;

import android.content.SharedPreferences;

import androidx.navigation.NavOptionsBuilder;

import androidx.compose.foundation.text.KeyboardActionScope;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class IssueCallbacks implements Function1 {
    // Selects which callback body invoke runs.
    public final int id;

    public IssueCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                ControlChar it = (ControlChar) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name + "@" + it.position;
            case 1:
                ControlChar controlChar = (ControlChar) obj;
                Intrinsics.checkNotNullParameter(controlChar, "it");
                return controlChar.code + "@" + controlChar.position;
            case 2:
                byte byteValue = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 0xff)}, 1));
            case 3:
                byte byteValue2 = ((Byte) obj).byteValue();
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue2 & 0xff)}, 1));
            case 4:
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                String name = m.getGroupValues().get(1);
                switch (name) {
                    case "CR":
                        return "\r";
                    case "FS":
                        return "\u001c";
                    case "GS":
                        return "\u001d";
                    case "LF":
                        return "\n";
                    case "RS":
                        return "\u001e";
                    case "US":
                        return "\u001f";
                    case "EOT":
                        return "\u0004";
                    case "ESC":
                        return "\u001b";
                    case "NUL":
                        return "\u0000";
                    case "TAB":
                        return "\t";
                    default:
                        break;
                }
                String hex = m.getGroupValues().get(2);
                CharsKt.checkRadix(16);
                return String.valueOf((char) Integer.parseInt(hex, 16));
            case 5:
                RawField rawField = (RawField) obj;
                Intrinsics.checkNotNullParameter(rawField, "it");
                return rawField.name + "=" + rawField.value;
            case 6:
                LogLine logLine = (LogLine) obj;
                Intrinsics.checkNotNullParameter(logLine, "it");
                return logLine.format();
            case 7:
                CheckItem check = (CheckItem) obj;
                Intrinsics.checkNotNullParameter(check, "it");
                return "[" + check.tone.label + "] " + check.label + ": " + check.text;
            case 8:
                if (obj != null) {
                    String text = obj.toString();
                    if (text != null) {
                        return text;
                    }
                }
                return "null";
            case 9:
                InetAddress address = (InetAddress) obj;
                String hostAddress = address.getHostAddress();
                return hostAddress == null ? "?" : hostAddress;
            case 10:
                ScanEvent e = (ScanEvent) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                // The self-test's own broadcast carries its marker extra: it answers the self-test only,
                // and is no scan for the series, compare, wizard or control labels below.
                for (RawField field : e.fields) {
                    if (!field.name.equals("pro.syririx.tsdhelper.SELFTEST")) continue;
                    if (Intrinsics.areEqual(e.raw, SelfTest.selfTestToken)) SelfTest.receivedScan = e;
                    return Unit.INSTANCE;
                }
                MutableStateFlow seriesFlow = SeriesTracker.seriesState;
                SeriesState series = (SeriesState) seriesFlow.getValue();
                if (series.running && e.source == EventSource.BROADCAST) {
                    ArrayList samples = (ArrayList) CollectionsKt.plus(series.samples, new Sample(e.timeMs, e.raw, e.action, e.parsed.key));
                    seriesFlow.setValue(SeriesState.copy(series, samples, null, 27));
                    if (samples.size() >= series.planned) {
                        SeriesTracker.stop();
                    }
                }
                Character capturing = ((CompareState) CompareStore.mutableState.getValue()).capturing;
                if (capturing != null) {
                    char slot = capturing.charValue();
                    if (e.source == EventSource.BROADCAST) {
                        CompareStore.onCaptured(slot, e);
                    }
                }
                MutableStateFlow wizardFlow = DeviceTracker.wizardState;
                WizardState ws = (WizardState) wizardFlow.getValue();
                if (ws.step == WizardStep.WAITING && e.source == EventSource.BROADCAST) {
                    ArrayList checks = new ArrayList();
                    List actions = SettingsStore.loadActions();
                    checks.add(new CheckItem(StatusLevel.OK, "Событие Android получено", "Broadcast Intent доставлен в приложение. Action: " + (e.action != null ? e.action : "-") + "."));
                    String action = e.action;
                    CheckItem actionCheck;
                    if (action != null && actions.contains(action)) {
                        actionCheck = new CheckItem(StatusLevel.OK, "Action совпадает", "«" + action + "» есть в профиле приёма.");
                    } else {
                        actionCheck = new CheckItem(StatusLevel.WARN, "Action отличается", "Получено «" + action + "», профиль ожидает " + CollectionsKt.joinToString(actions, " / ", "", "", -1, "...", null) + ".");
                    }
                    checks.add(actionCheck);
                    String key = e.parsed.key;
                    String expected = SettingsStore.loadExtraOrNull();
                    CheckItem extraCheck;
                    if (key == null) {
                        extraCheck = new CheckItem(StatusLevel.FAIL, "Поле со строкой не найдено", e.parsed.reason);
                    } else if (expected == null) {
                        extraCheck = new CheckItem(StatusLevel.OK, "Поле найдено автоматически", "«" + key + "». Рекомендуется сохранить его в профиле.");
                    } else if (Intrinsics.areEqual(key, expected)) {
                        extraCheck = new CheckItem(StatusLevel.OK, "Extra совпадает", "«" + key + "» - как в профиле.");
                    } else {
                        extraCheck = new CheckItem(StatusLevel.WARN, "Extra отличается", "Драйвер прислал строку в «" + key + "», профиль ожидает «" + expected + "». Для ОКСи:МС укажите фактическое имя поля в настройках сканера МС или измените имя поля в драйвере.");
                    }
                    checks.add(extraCheck);
                    Inspection insp = e.inspection;
                    CheckItem stringCheck;
                    if (insp == null || insp.length <= 0) {
                        stringCheck = new CheckItem(StatusLevel.FAIL, "Строка пустая", "Событие есть, полезной строки нет.");
                    } else {
                        stringCheck = new CheckItem(StatusLevel.OK, "Строка получена", insp.length + " символов, тип: " + insp.kind.label + ".");
                    }
                    checks.add(stringCheck);
                    if (insp != null && insp.kind.gs1) {
                        CheckItem gsCheck;
                        if (!insp.gsPositions.isEmpty()) {
                            gsCheck = new CheckItem(StatusLevel.OK, "GS сохранён", "Разделителей GS: " + insp.gsPositions.size() + " (позиции " + CollectionsKt.joinToString(insp.gsPositions, ", ", "", "", -1, "...", null) + ").");
                        } else {
                            StatusLevel gsLevel = insp.completeness == Completeness.SUSPECT_GS_LOST ? StatusLevel.FAIL : StatusLevel.WARN;
                            gsCheck = new CheckItem(gsLevel, "GS отсутствует", insp.completenessText);
                        }
                        checks.add(gsCheck);
                        StatusLevel completenessLevel = insp.completeness == Completeness.FULL ? StatusLevel.OK : StatusLevel.WARN;
                        checks.add(new CheckItem(completenessLevel, "Полнота кода: ".concat(insp.completeness.text), insp.completenessText));
                    } else if (insp != null) {
                        checks.add(new CheckItem(StatusLevel.INFO, "GS не применим", "Считан " + insp.kind.label + ": разделители GS проверяются на DataMatrix/GS1-коде. Считайте марку для полной проверки."));
                    }
                    if (!(insp == null || insp.suffix.length() <= 0)) {
                        checks.add(new CheckItem(StatusLevel.WARN, "Суффикс " + ControlChars.escapeControlChars(insp.suffix), "Драйвер добавляет суффикс. Для МС обычно суффикс не нужен."));
                    }
                    // Overall verdict: any FAIL wins, then any WARN, otherwise OK.
                    StatusLevel verdict = StatusLevel.OK;
                    Iterator iterator = checks.iterator();
                    while (iterator.hasNext()) {
                        CheckItem item = (CheckItem) iterator.next();
                        if (item.tone == StatusLevel.FAIL) {
                            verdict = StatusLevel.FAIL;
                            break;
                        }
                    }
                    if (verdict != StatusLevel.FAIL) {
                        Iterator warnIterator = checks.iterator();
                        while (warnIterator.hasNext()) {
                            CheckItem warnItem = (CheckItem) warnIterator.next();
                            if (warnItem.tone == StatusLevel.WARN) {
                                verdict = StatusLevel.WARN;
                                break;
                            }
                        }
                    }
                    wizardFlow.setValue(WizardState.copy(ws, WizardStep.RESULT, null, null, e, checks, verdict, false, 66));
                    DiagnosticLog.INSTANCE.logInfo("wizard", "result verdict=" + verdict + " key=" + key + " action=" + action);
                }
                MutableStateFlow controlFlow = BarcodeCatalog.mutableState;
                ControlLabelsState cs = (ControlLabelsState) controlFlow.getValue();
                if (cs.active && e.source == EventSource.BROADCAST) {
                    List labels = BarcodeCatalog.LABELS;
                    int step = cs.step;
                    LabelSpec spec = (LabelSpec) (step >= 0 && step < labels.size() ? labels.get(step) : null);
                    if (spec != null) {
                        String received = e.raw;
                        if (received != null) {
                            boolean exact = Intrinsics.areEqual(received, spec.raw);
                            boolean aimIncluded = Intrinsics.areEqual(received, spec.aim + spec.raw);
                            String trimmed = StringsKt.trimEnd(received, '\r', '\n', '\t');
                            boolean trimmedMatch = (exact || aimIncluded) ? false : !Intrinsics.areEqual(trimmed, spec.raw) ? Intrinsics.areEqual(trimmed, spec.aim + spec.raw) : true;
                            boolean protocolOk = false;
                            String rest;
                            if (StringsKt.startsWith(received, spec.aim, false)) {
                                rest = received.substring(spec.aim.length());
                                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            } else {
                                rest = received;
                            }
                            DiffResult diff = DiffCalculator.diff(spec.raw, rest);
                            if (Intrinsics.areEqual(e.action, "DATA_SCAN")) {
                                if (Intrinsics.areEqual(e.parsed.key, "com.hht.emdk.datawedge.data_string")) {
                                    protocolOk = true;
                                }
                            }
                            int receivedGs = ControlChars.countGroupSeparators(received);
                            LabelResult result;
                            if (exact) {
                                result = new LabelResult(e, StatusLevel.OK, "Точное совпадение с эталоном", null, receivedGs, protocolOk);
                            } else if (aimIncluded) {
                                result = new LabelResult(e, StatusLevel.OK, "Совпадение; драйвер добавил AIM " + spec.aim, null, receivedGs, protocolOk);
                            } else if (trimmedMatch) {
                                result = new LabelResult(e, StatusLevel.WARN, "Совпадение, но добавлен суффикс " + ControlChars.escapeControlChars(received.substring(trimmed.length())), null, receivedGs, protocolOk);
                            } else {
                                result = new LabelResult(e, StatusLevel.FAIL, "Строка отличается от эталона", diff.firstDifference, receivedGs, protocolOk);
                            }
                            String labelId = spec.id;
                            Map results = cs.results;
                            Map updated;
                            if (results.isEmpty()) {
                                updated = Collections.singletonMap(labelId, result);
                                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                            } else {
                                updated = new LinkedHashMap(results);
                                updated.put(labelId, result);
                            }
                            controlFlow.setValue(ControlLabelsState.copy(cs, 0, updated, 5));
                        }
                    }
                }
                if (SelfTest.selfTestToken != null && e.source == EventSource.BROADCAST && Intrinsics.areEqual(e.raw, SelfTest.selfTestToken)) {
                    SelfTest.receivedScan = e;
                }
                return Unit.INSTANCE;
            case 11:
                CheckItem checkItem = (CheckItem) obj;
                Intrinsics.checkNotNullParameter(checkItem, "it");
                return checkItem.tone.name() + ":" + checkItem.label;
            case 12:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 13:
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                KeyboardDiagnostics.finish();
                return Unit.INSTANCE;
            case 14:
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                MutableStateFlow keyboardFlow = KeyboardDiagnostics.mutableState;
                KeyboardState ks = (KeyboardState) keyboardFlow.getValue();
                long now = System.currentTimeMillis();
                int added = input.length() - ks.text.length();
                if (added < 0) {
                    added = 0;
                }
                List stamps = ks.stamps;
                if (added > 0) {
                    ArrayList addedStamps = new ArrayList(added);
                    for (int index = 0; index < added; index++) {
                        addedStamps.add(Long.valueOf(now));
                    }
                    stamps = CollectionsKt.plus(stamps, addedStamps);
                }
                keyboardFlow.setValue(KeyboardState.copy(ks, input, stamps, null, 4));
                return Unit.INSTANCE;
            case 15:
                boolean vibrate = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences = null;
                }
                sharedPreferences.edit().putBoolean("vibrate", vibrate).apply();
                SettingsStore.bumpRevision();
                return Unit.INSTANCE;
            case 16:
                boolean beep = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences2 = SettingsStore.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences2 = null;
                }
                sharedPreferences2.edit().putBoolean("beep", beep).apply();
                SettingsStore.bumpRevision();
                return Unit.INSTANCE;
            case 17:
                boolean maskExport = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences3 = SettingsStore.prefs;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    sharedPreferences3 = null;
                }
                sharedPreferences3.edit().putBoolean("mask_export", maskExport).apply();
                SettingsStore.bumpRevision();
                return Unit.INSTANCE;
            case 18:
                JournalRow row = (JournalRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.id;
            case 19:
                InstalledApp installedApp = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                return installedApp.packageName + " " + installedApp.versionName;
            default:
                byte byteValue3 = ((Byte) obj).byteValue();
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue3 & 0xff)}, 1));
        }
    }
}
