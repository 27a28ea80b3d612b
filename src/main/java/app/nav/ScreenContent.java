/*
 * Renders seven composable bodies through one Function3, with kind choosing the branch. Each
 * branch casts the scope, composer and changed flags, then either skips the group when the flags
 * and composer report nothing to redo, or emits its content. Callbacks handed to children are
 * cached with rememberedValue and updateRememberedValue inside replace groups. Most are rebuilt
 * only when the captured objects change. Group starts and ends must therefore stay balanced, and
 * in the same order, on every composition. The fields first and second are reached only through
 * casts, so their runtime types must match kind.
 */
package app.nav;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;

import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;

import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposableLambdas;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.device.DeviceInfo;
import app.device.InstalledApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Color;

import app.gs1.Gs1Parser;
import app.gs1.Inspection;
import app.gs1.IssueCallbacks;

import app.ui.ScanUiHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.fixtures.JournalRow;
import app.fixtures.SettingsStore;

import app.diagnostics.ControlLabelsState;
import app.diagnostics.LabelResult;
import app.diagnostics.LabelSpec;

import androidx.compose.foundation.layout.ColumnScope;

import material.ColorScheme;
import app.compose.Tokens;
import material.NavigationBarItemColors;
import material.NavigationBarKt;

import androidx.compose.ui.Modifier;

import app.device.DeviceInfoProvider;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;

import app.scanner.ParsedResult;
import app.scanner.RawField;
import app.scanner.ScanEvent;
import pro.syririx.tsdhelper.R;
import app.scanner.FieldKind;

import app.diagnostics3.ActionRowButtons;
import app.diagnostics3.ScanResultSection;
import app.diagnostics3.ScanStatusSection;
import app.diagnostics3.ScanToggleLambda;
import app.diagnostics3.SettingsAction;

import settings.SettingsRows;

import androidx.navigation.NavHostController;

import kotlin.text.StringsKt;

import support.HashHelper;

import tokens.NavigationBarTokens;

import android.content.Context;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.foundation.layout.RowScope;
import app.diagnostics3.ComposableKeys;
import kotlin.ResultKt;

/**
 * One Function3 that serves seven composable contents, picked by kind. What first and second hold
 * depends on kind: 0 is route and NavHostController, 1 is a LabelSpec list and the labels state, 2
 * is Context and NavHostController, 3 is a nullable JournalRow and NavHostController, 4 is
 * DeviceInfo and NavHostController, 5 is DeviceInfo and Context, and any other value is a
 * ManagedActivityResultLauncher and Context. A wrong pairing fails at the casts inside invoke.
 */
public final class ScreenContent implements Function3 {
    /**
     * Values 0 to 5 select explicit branches, and every other value falls to the default branch,
     * which reads first as a launcher.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second; the two-argument overload at the end is the
     * only other way to build an instance.
     */
    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * scope is the receiver of the lambda, a RowScope or a ColumnScope depending on kind.
     * composerArg carries the composer and changedArg an Integer of change flags. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        String suffix;
        // statusLevel defaults to WARN. Case 1 overwrites it with OK when every label matches,
        // and case 5 picks between WARN and OK.
        StatusLevel statusLevel = StatusLevel.WARN;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // comparing against it makes the first composition always create the cached callback.
        Object emptyComposerSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                // Each tab becomes one NavigationBarItem emitted into this row scope.
                RowScope navigationBar = (RowScope) scope;
                Composer composer = Composer.of(composerArg);
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navigationBar, "$this$NavigationBar");
                // When the scope's flag bits are unknown (0), they are filled in by asking the
                // composer whether navigationBar changed.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(navigationBar) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping. For example, flags of 16 plus the 2 added for an unchanged scope give
                // 18 under mask 19. Any other combination recomposes every tab.
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    // Items are emitted in the order of AppNavKt.tabs, one replace group and two
                    // remembered lambdas per tab, so the list order fixes the slot layout.
                    for (Tab tab : (List<Tab>) AppNavKt.tabs) {
                        String currentRoute = (String) first;
                        // A tab is selected on an exact route match or on a nested route. For
                        // route "journal/42" and tab route "journal", the prefix "journal/"
                        // matches. "journalx" does not, because the slash is required.
                        boolean selected = currentRoute.equals(tab.route) || StringsKt.startsWith(currentRoute, tab.route.concat("/"), false);
                        // This group, closed right after the remember step, gives each tab its own
                        // slot for the click callback.
                        composer.startReplaceGroup(31532007);
                        NavHostController navController = (NavHostController) second;
                        // The click action is recreated when either the nav controller or the tab
                        // changes. Otherwise a tab could navigate with a stale controller.
                        boolean changed = composer.changedInstance(navController) | composer.changed(tab);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyComposerSlot) {
                            remembered = new ClickAction(navController, 0, tab);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onTabClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Icon and label are composable lambdas keyed per call site and built from
                        // the same tab with variants 0 and 1. The composer keeps them stable
                        // between recompositions.
                        ComposableLambda icon = ComposableLambdas.remember(-1762520881, new ContentLambda(tab, 0), composer);
                        ComposableLambda label = ComposableLambdas.remember(1503794988, new ContentLambda(tab, 1), composer);
                        // Five explicit colors come from the current color scheme: primary for the
                        // selected icon and text, primaryContainer for the indicator, and
                        // onSurfaceVariant for the unselected icon and text. The disabled color is
                        // left unspecified.
                        ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        long selectedIcon = material3.ColorScheme.primary(composer.consume(localColorScheme));
                        long selectedText = material3.ColorScheme.primary(composer.consume(localColorScheme));
                        long indicator = material3.ColorScheme.primaryContainer(composer.consume(localColorScheme));
                        long unselectedIcon = material3.ColorScheme.onSurfaceVariant(composer.consume(localColorScheme));
                        long unselectedText = material3.ColorScheme.onSurfaceVariant(composer.consume(localColorScheme));
                        long disabled = Color.Unspecified;
                        Object colorScheme = composer.consume(localColorScheme);
                        // Default item colors are cached on the scheme object. When the cache is
                        // empty they are built once from navigation bar tokens and stored, so
                        // later tabs and later compositions reuse them.
                        NavigationBarItemColors defaults = ColorScheme.defaultNavigationBarItemColorsCached(colorScheme);
                        if (defaults == null) {
                            long activeIcon = Tokens.fromToken(colorScheme, 15);
                            long activeLabel = Tokens.fromToken(colorScheme, 18);
                            long activeIndicator = Tokens.fromToken(colorScheme, 32);
                            int inactiveIconToken = NavigationBarTokens.InactiveIconColor;
                            long inactiveIcon = Tokens.fromToken(colorScheme, inactiveIconToken);
                            int inactiveLabelToken = NavigationBarTokens.InactiveLabelTextColor;
                            long inactiveLabel = Tokens.fromToken(colorScheme, inactiveLabelToken);
                            // The disabled defaults are the inactive icon and label token colors
                            // at 0.38 alpha.
                            long disabledIconDefault = Color.withAlpha(0.38F, Tokens.fromToken(colorScheme, inactiveIconToken));
                            long disabledLabelDefault = Color.withAlpha(0.38F, Tokens.fromToken(colorScheme, inactiveLabelToken));
                            defaults = new NavigationBarItemColors(activeIcon, activeLabel, activeIndicator, inactiveIcon, inactiveLabel, disabledIconDefault, disabledLabelDefault);
                            ColorScheme.defaultNavigationBarItemColorsCached(colorScheme, defaults);
                        }
                        // Color.Unspecified: fall back to the defaults
                        if (selectedIcon == Color.Unspecified) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        if (selectedText == Color.Unspecified) {
                            selectedText = defaults.selectedTextColor;
                        }
                        if (indicator == Color.Unspecified) {
                            indicator = defaults.selectedIndicatorColor;
                        }
                        if (unselectedIcon == Color.Unspecified) {
                            unselectedIcon = defaults.unselectedIconColor;
                        }
                        if (unselectedText == Color.Unspecified) {
                            unselectedText = defaults.unselectedTextColor;
                        }
                        // disabled is always Color.Unspecified here, so both disabled colors
                        // always come from the defaults.
                        long disabledIcon = disabled != Color.Unspecified ? disabled : defaults.disabledIconColor;
                        long disabledText = disabled != Color.Unspecified ? disabled : defaults.disabledTextColor;
                        // Only the scope's change bits, changedFlags & 14, are forwarded, combined
                        // with a fixed flag constant. The item receives the selection state, the
                        // cached click action and the two remembered lambdas.
                        NavigationBarKt.NavigationBarItem(navigationBar, selected, onTabClick, icon, null, false, label, false, new NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText), null, composer, (changedFlags & 14) | 1575936);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Page listing each control label with its scan status, followed by a summary once
                // every label has been stepped through.
                ColumnScope page = (ColumnScope) scope;
                Composer composer2 = Composer.of(composerArg);
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                // Unlike the row branches, the scope's change bits are not filled in here. Under
                // mask 17, flags equal to 16 with a skipping composer skip the whole page.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    // Fixed caption telling the user to print the reference label sheet. The
                    // expected codes are known in advance, so the check measures delivery accuracy
                    // and needs no on-screen scan.
                    StatusComponents.CaptionText("Распечатайте лист «Контрольные этикетки Вега» (PDF в комплекте). Эталоны известны заранее, поэтому проверяется точность доставки. Сканировать экран этого же ТСД не нужно.", null, composer2, 6);
                    composer2.startReplaceGroup(1667754367);
                    List labelSpecs = (List) first;
                    Iterator labelIterator = labelSpecs.iterator();
                    // index counts labels from 0. It turns negative only after Int overflow, where
                    // throwIndexOverflow throws, so the throw null after it is never reached.
                    int index = 0;
                    State labelsState = (SnapshotMutableState) second;
                    while (labelIterator.hasNext()) {
                        Object next = labelIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LabelSpec labelSpec = (LabelSpec) next;
                        // The result is looked up by label id and is null while that label has not
                        // been scanned yet.
                        LabelResult labelResult = (LabelResult) ((ControlLabelsState) labelsState.getValue()).results.get(labelSpec.id);
                        // Only the label whose position equals state.step is marked current. With
                        // step 1, the second label is the one awaiting a scan.
                        boolean current = ((ControlLabelsState) labelsState.getValue()).step == index;
                        // Each label becomes a section titled with its number and subtitled with
                        // its name. Its status slot and its result slot are remembered composable
                        // lambdas that also receive the result and the current flag.
                        StatusComponents.SectionWithContent("Этикетка №" + labelSpec.number, labelSpec.name, null, ComposableLambdas.remember(-1735815529, new ScanStatusSection(labelResult, current), composer2), ComposableLambdas.remember(915506574, new ScanResultSection(labelSpec, labelResult, current, index, labelSpecs), composer2), composer2, 27648, 4);
                        index = nextIndex;
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1667808557);
                    // The summary appears only once step has reached the number of labels. With
                    // two labels, that means step 2 or more.
                    if (((ControlLabelsState) labelsState.getValue()).step >= labelSpecs.size()) {
                        boolean allMatched = true;
                        // A label with no result counts as a mismatch, because a null match is not
                        // OK. The loop stops at the first mismatch. An empty list leaves
                        // allMatched true, which gives an OK tone.
                        for (LabelSpec labelSpec : (List<LabelSpec>) labelSpecs) {
                            LabelResult labelResult = (LabelResult) ((ControlLabelsState) labelsState.getValue()).results.get(labelSpec.id);
                            if ((labelResult != null ? labelResult.match : null) != StatusLevel.OK) {
                                allMatched = false;
                                break;
                            }
                        }
                        if (allMatched) {
                            statusLevel = StatusLevel.OK;
                        }
                        // The tone is OK when every label matched and otherwise keeps the WARN
                        // default. The card text says both training labels were read.
                        StatusComponents.ToneCard(statusLevel, "Контрольные коды проверены", "Обе учебные этикетки считаны. Работа МС проверяется отдельно, в самом МС.", null, "Итог", null, composer2, 25008, 40);
                    }
                    composer2.endReplaceGroup();
                    // The restart button row is shown on every composition, whatever the step.
                    StatusComponents.ButtonRow(ComposableKeys.buttonRowRestart, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonRow = (RowScope) scope;
                Composer composer3 = Composer.of(composerArg);
                int changedFlags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$ButtonRow");
                // As in kind 0, unknown scope bits are resolved by asking the composer whether the
                // row scope changed.
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer3.changed(buttonRow) ? 4 : 2;
                }
                if ((changedFlags3 & 19) != 18 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(-917812171);
                    NavHostController navController2 = (NavHostController) second;
                    // The callback is remembered per NavHostController instance, so the chip keeps
                    // the same lambda across recompositions.
                    boolean changed2 = composer3.changedInstance(navController2);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == emptyComposerSlot) {
                        // Callback for the readiness chip, built around this controller.
                        remembered2 = new NavigationAction(navController2, 8);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 onReadinessClick = (Function0) remembered2;
                    composer3.endReplaceGroup();
                    Modifier modifier = Modifier.Companion;
                    // Both chips get the same weight call on the same base modifier, so they split
                    // the row width evenly.
                    StatusComponents.ActionChip("Готовность к МС", onReadinessClick, foundation.layout.RowScopeImpl.weight(buttonRow, modifier), false, null, composer3, 6, 24);
                    composer3.startReplaceGroup(-917809223);
                    // In this branch first holds the Context, as stored by the two-argument
                    // constructor.
                    Context context = (Context) first;
                    boolean changed3 = composer3.changedInstance(context);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptyComposerSlot) {
                        // The restart callback is rebuilt only when a different Context instance
                        // arrives.
                        remembered3 = new SettingsAction(context, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onRestartClick = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    StatusComponents.ActionChip("Сначала", onRestartClick, foundation.layout.RowScopeImpl.weight(buttonRow, modifier), false, null, composer3, 6, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope page2 = (ColumnScope) scope;
                Composer composer4 = Composer.of(composerArg);
                int changedFlags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(page2, "$this$Page");
                if ((changedFlags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    JournalRow journalRow = (JournalRow) first;
                    // A null row shows a placeholder that says the record was not found and the
                    // journal may have been cleared.
                    if (journalRow == null) {
                        composer4.startReplaceGroup(606113107);
                        StatusComponents.TitledDescription(R.drawable.ic_tab_journal, "Запись не найдена", "Возможно, журнал был очищен.", composer4, 432);
                        composer4.endReplaceGroup();
                    } else {
                        // The outer group opened here is closed after the inner remember
                        // group is closed. The two end calls must stay paired in this
                        // order.
                        composer4.startReplaceGroup(1609751277);
                        composer4.startReplaceGroup(606117076);
                        boolean changed4 = composer4.changed(journalRow);
                        Object remembered4 = composer4.rememberedValue();
                        // The ScanEvent is rebuilt only when the row changes. Settings read here
                        // (expectedActions, expectedDataKey) stay frozen until then.
                        if (changed4 || remembered4 == emptyComposerSlot) {
                            Object parsedFields;
                            try {
                                // extrasJson is expected to be a JSON array of objects, and each
                                // object becomes one RawField. Any exception here, such as
                                // malformed JSON or a non-object element, turns into a Failure.
                                // fields then become the empty list, so one bad element drops
                                // every field of the row.
                                JSONArray array = new JSONArray(journalRow.extrasJson);
                                IntRange range = RangesKt.until(0, array.length());
                                // The list is presized to the length of the array.
                                ArrayList rawFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                parsedFields = rawFields;
                                IntIterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
                                    String type = jsonObject.optString("type");
                                    byte[] bytes;
                                    // A base64 entry is decoded without line wrapping. A decode
                                    // error yields null bytes for that field instead of failing
                                    // the whole row.
                                    if (jsonObject.has("base64")) {
                                        Object decoded;
                                        try {
                                            decoded = Base64.decode(jsonObject.getString("base64"), Base64.NO_WRAP);
                                        } catch (Throwable decodeError) {
                                            decoded = ResultKt.createFailure(decodeError);
                                        }
                                        if (decoded instanceof Failure) {
                                            decoded = null;
                                        }
                                        bytes = (byte[]) decoded;
                                    } else {
                                        bytes = null;
                                    }
                                    String key = jsonObject.optString("key");
                                    // The kind is BYTES whenever bytes decoded, otherwise STRING
                                    // if type is exactly "String", otherwise OTHER. A missing type
                                    // reads as "" through optString, which gives OTHER.
                                    FieldKind valueKind = bytes != null ? FieldKind.BYTES
                                            : Intrinsics.areEqual(type, "String") ? FieldKind.STRING : FieldKind.OTHER;
                                    // Byte fields show only their length; a 3-byte payload reads
                                    // "byte[3]". Other fields take "value", or null when the key
                                    // is absent, and errorText follows the same rule.
                                    String fieldValue = bytes != null ? "byte[" + bytes.length + "]"
                                            : jsonObject.optString("value", null);
                                    String errorText = jsonObject.optString("error", null);
                                    rawFields.add(new RawField(key, valueKind, fieldValue, bytes, type, errorText));
                                }
                            } catch (Throwable parseError) {
                                parsedFields = ResultKt.createFailure(parseError);
                            }
                            EmptyList emptyList = EmptyList.INSTANCE;
                            List fields = (List) (parsedFields instanceof Failure ? emptyList : parsedFields);
                            // extraKey is the field picked for the row. Without it the description
                            // says no row was selected.
                            String fieldName = journalRow.extraKey;
                            String description = fieldName != null
                                    ? HashHelper.concat3("Поле «", fieldName, "» (из журнала).")
                                    : "Строка не была выбрана.";
                            String journalValue = journalRow.raw;
                            ParsedResult parsedResult = new ParsedResult(fieldName, journalValue, emptyList, false, description, false, fieldName);
                            // GS1 inspection runs only when the row has a raw value, and is
                            // otherwise null.
                            Inspection inspection = journalValue != null ? Gs1Parser.INSTANCE.parse(journalValue) : null;
                            // Expected actions and the expected data key are read from the current
                            // settings, not from values saved with the row.
                            List expectedActions = SettingsStore.loadActions();
                            String expectedDataKey = SettingsStore.loadExtraOrNull();
                            // The ScanEvent combines the stored row columns with the parsed
                            // fields, the parsed result, the inspection and the current
                            // expectations.
                            remembered4 = new ScanEvent(journalRow.id, journalRow.seq, journalRow.timeMs, journalRow.source, journalRow.action, fields, parsedResult, journalValue, inspection, expectedActions, expectedDataKey, journalRow.intervalMs, journalRow.repeat, journalRow.sessionId, journalRow.readError);
                            composer4.updateRememberedValue(remembered4);
                        }
                        ScanEvent scanEvent = (ScanEvent) remembered4;
                        composer4.endReplaceGroup();
                        NavHostController navController4 = (NavHostController) second;
                        // The detail view receives the cached event and the controller. Its
                        // navigation goes through the same controller as the action buttons.
                        ScanUiHelpers.showEventDetails(scanEvent, navController4, false, composer4, 384);
                        // Action buttons appear only when the row carries a raw value.
                        if (scanEvent.raw != null) {
                            StatusComponents.ButtonRow(ComposableLambdas.remember(-534786942, new ActionRowButtons(scanEvent, navController4, 0), composer4), composer4, 6);
                        }
                        composer4.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope section = (ColumnScope) scope;
                Composer composer5 = Composer.of(composerArg);
                int changedFlags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changedFlags5 & 17) != 16 || !composer5.getSkipping()) {
                    DeviceInfo deviceInfo = (DeviceInfo) first;
                    String networkType = deviceInfo.networkType;
                    Boolean networkValidated = deviceInfo.networkValidated;
                    // The connection line gets a suffix from networkValidated. Null appends
                    // nothing, true appends confirmed internet access, and false appends
                    // unconfirmed access. For example, type "Wi-Fi" with true shows the type
                    // followed by the confirmed suffix.
                    if (networkValidated == null) {
                        suffix = "";
                    } else if (networkValidated.booleanValue()) {
                        suffix = " · доступ в Интернет подтверждён";
                    } else {
                        suffix = " · доступ в Интернет не подтверждён";
                    }
                    StatusComponents.StatusRow("Подключение", networkType + suffix, false, null, composer5, 6, 12);
                    String localIp = deviceInfo.localIp;
                    // A missing local IP is shown as "-".
                    StatusComponents.StatusRow("Локальный IP-адрес", localIp == null ? "-" : localIp, false, null, composer5, 6, 12);
                    // The button row content is a remembered lambda that navigates with the
                    // controller held in second.
                    StatusComponents.ButtonRow(ComposableLambdas.remember(1852647893, new DiagnosticsScreenLambda((NavHostController) second, 4), composer5), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope section2 = (ColumnScope) scope;
                Composer composer6 = Composer.of(composerArg);
                int changedFlags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section2, "$this$Section");
                if ((changedFlags6 & 17) != 16 || !composer6.getSkipping()) {
                    // The onec field of DeviceInfo holds the installed mobile platform app, or
                    // null when the package is absent.
                    InstalledApp installedApp = ((DeviceInfo) first).onec;
                    // The level is OK when the app is installed, and otherwise the WARN default
                    // set at the top of invoke.
                    StatusLevel platformLevel = installedApp != null ? StatusLevel.OK : statusLevel;
                    String platformText;
                    // The text is built as package name, space, version, and label in parentheses.
                    // Package "x", version "1.2" and label "L" give "x 1.2 (L)". A null version is
                    // replaced by "".
                    if (installedApp != null) {
                        String versionName = installedApp.versionName;
                        if (versionName == null) {
                            versionName = "";
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(installedApp.packageName);
                        sb.append(" ");
                        sb.append(versionName);
                        sb.append(" (");
                        platformText = HashHelper.appendAndBuild(sb, installedApp.label, ")");
                        if (platformText == null) {
                            platformText = "пакет com.e1c.mobile не найден";
                        }
                    } else {
                        platformText = "пакет com.e1c.mobile не найден";
                    }
                    StatusComponents.ToneLabeledText(platformLevel, "Мобильная платформа 1С", platformText, composer6, 48, 0);
                    Context context2 = (Context) second;
                    // Two earlier package names of this helper are looked up. The info line is
                    // shown only if at least one of them is installed.
                    InstalledApp oldApp = DeviceInfoProvider.findInstalledApp(context2, "pro.syririx.oksiscannertest");
                    InstalledApp oldAppV2 = DeviceInfoProvider.findInstalledApp(context2, "pro.syririx.oksiscannertest.v2");
                    if (oldApp != null || oldAppV2 != null) {
                        // filterNotNull keeps lookup order and leaves one or two entries.
                        ArrayList oldApps = (ArrayList) ArraysKt.filterNotNull(new InstalledApp[]{oldApp, oldAppV2});
                        composer6.startReplaceGroup(-1873889516);
                        Object remembered5 = composer6.rememberedValue();
                        // This remember has no keys: the formatter is created on the first
                        // composition and reused afterwards.
                        if (remembered5 == emptyComposerSlot) {
                            remembered5 = new IssueCallbacks(19);
                            composer6.updateRememberedValue(remembered5);
                        }
                        Function1 describeApp = (Function1) remembered5;
                        composer6.endReplaceGroup();
                        // Entries are joined with "; " with no limit (-1), each formatted by the
                        // remembered function. The line adds that the new helper runs alongside
                        // them and they need not be removed.
                        StatusComponents.ToneLabeledText(StatusLevel.INFO, "Прежние версии Помощника", CollectionsKt.joinToString(oldApps, "; ", "", "", -1, "...", describeApp) + ". Новый Помощник работает рядом с ними; удалять их не требуется.", composer6, 54, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope section3 = (ColumnScope) scope;
                Composer composer7 = Composer.of(composerArg);
                int changedFlags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section3, "$this$Section");
                if ((changedFlags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The switch state is read from SettingsStore on each composition of this
                    // section and is not kept in composition state.
                    boolean listenInBackground = SettingsStore.isForeground();
                    composer7.startReplaceGroup(1314885937);
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                    boolean changed5 = composer7.changedInstance(launcher);
                    Context context3 = (Context) second;
                    boolean changed6 = changed5 | composer7.changedInstance(context3);
                    Object remembered6 = composer7.rememberedValue();
                    // The toggle callback is rebuilt when either the launcher or the Context
                    // instance changes, so it never holds a stale launcher.
                    if (changed6 || remembered6 == emptyComposerSlot) {
                        remembered6 = new ScanToggleLambda(launcher, 1, context3);
                        composer7.updateRememberedValue(remembered6);
                    }
                    Function1 toggleCallback = (Function1) remembered6;
                    composer7.endReplaceGroup();
                    // The switch turns scanner listening on or off while the app is in the
                    // background. The caption below explains the persistent notification that
                    // keeps the app loaded when the screen is off.
                    SettingsRows.SwitchRow("Слушать сканер, когда приложение свёрнуто", listenInBackground, toggleCallback, composer7, 6);
                    StatusComponents.CaptionText("Показывает постоянное уведомление «Вега:Помощник слушает сканер» и не даёт системе выгрузить приложение при погашенном экране. На батарею влияет незначительно.", null, composer7, 6);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This builds kind 2 only. Its arguments come in the reverse order of the main constructor,
     * with context stored as first, because case 2 reads first as Context and second as
     * NavHostController.
     */
    public ScreenContent(NavHostController navController, Context context) {
        this.kind = 2;
        this.second = navController;
        this.first = context;
    }
}
