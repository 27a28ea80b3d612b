/*
 * Draws one of five diagnostics pages or sections into a Compose column, choosing which by
 * caseIndex: overview, saved fixtures, vendor selection, support data and readiness. Each
 * constructor fixes caseIndex and fills the same five fields, but the fields mean different things
 * in each case. invoke casts them back to the types that page expects and hands the work to one
 * page method. Every page method either skips its whole group or emits its sections in a fixed
 * order. The MutableState objects come from the caller and are shared with the nested lambdas,
 * which read and write them.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import static app.diagnostics2.StatusComponents.ClickableCard;
import static app.diagnostics2.StatusComponents.ButtonRow;
import static app.diagnostics2.StatusComponents.UppercaseHeader;
import static app.diagnostics2.StatusComponents.SectionWithContent;
import static app.diagnostics2.StatusComponents.TitledDescription;
import static app.diagnostics2.StatusComponents.ToneCard;
import static app.diagnostics2.StatusComponents.formatTime;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.OutlinedInput;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.diagnostics.ReadinessReport;
import app.diagnostics.CheckItem;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.diagnostics2.SectionRenderer;
import app.diagnostics2.DiagnosticsContent;
import app.nav.ClickAction;
import app.nav.DiagnosticsScreenLambda;
import app.nav.NavigationAction;
import app.scanner.ScanEvent;
import app.scanner.ScannerProfiles;
import app.scanner.ScannerProfile;
import app.fixtures.Fixture;
import app.fixtures.SettingsStore;
import app.gs1.BarcodeFormat;
import androidx.navigation.NavHostController;
import app.theme.AppTheme;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import pro.syririx.tsdhelper.R;
/** Содержимое страниц и секций экрана диагностики; caseIndex выбирает, какую из них рисовать. */
public final class DiagnosticsScreen implements Function3 {
    /**
     * Only the constructors set this, and they set it to 0 through 4. invoke sends 0 to 3 to their
     * own pages, and any other value to the readiness page.
     */
    public final int caseIndex;

    /**
     * Overview page (case 0). invokeOverview casts host to NavHostController and subject to
     * ReadinessReport, so they must hold those types.
     */
    public DiagnosticsScreen(ReadinessReport report, NavHostController navController, MutableState primaryState, MutableState secondaryState, MutableState sessionState) {
        // In this case subject holds the report, host holds the nav controller and shared holds
        // the session state read by the "Этот сеанс" section.
        this.caseIndex = 0;
        this.subject = report;
        this.host = navController;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        // primaryState goes to the header section's ScanScreenContent, and secondaryState must
        // hold a ScanEvent or null.
        this.shared = sessionState;
    }
    /**
     * Fixtures page (case 1). shared holds the state of the List of Fixture, and host is the reload
     * counter that each fixture's delete button (the section's trailing slot) raises.
     */
    public DiagnosticsScreen(Context ctx, MutableState primaryState, MutableState secondaryState, MutableState fixturesState, MutableState reloadState) {
        this.caseIndex = 1;
        this.subject = ctx;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.shared = fixturesState;
        // host holds a MutableState here, not a controller or Context, and invokeFixtures casts it
        // back to MutableState for every fixture row.
        this.host = reloadState;
    }
    /**
     * Vendor section (case 2). subject is the detected profile and host the Context. primaryState
     * and secondaryState back the two text fields and must hold Strings.
     */
    public DiagnosticsScreen(MutableState primaryState, MutableState secondaryState, MutableState offeredState, ScannerProfile detectedProfile, Context ctx) {
        this.caseIndex = 2;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.shared = offeredState;
        this.subject = detectedProfile;
        // shared holds the offered-profile state, which each chip's ClickAction and the first
        // button row receive.
        this.host = ctx;
    }
    /**
     * Support data page (case 3). shared holds the state of the report text, which stays null
     * until a report exists.
     */
    public DiagnosticsScreen(MutableState primaryState, Context ctx, MutableState secondaryState, MutableState reportState, ClipboardManager clipboard) {
        this.caseIndex = 3;
        this.primaryState = primaryState;
        this.subject = ctx;
        this.secondaryState = secondaryState;
        this.shared = reportState;
        // host holds the ClipboardManager, which invokeSupportData passes only to the report
        // section's DiagnosticsContent.
        this.host = clipboard;
    }
    /**
     * Readiness page (case 4). It takes a report and a nav controller, as the overview constructor
     * does, but a Context in place of one of its states, and shared holds that Context here.
     */
    public DiagnosticsScreen(ReadinessReport report, Context ctx, MutableState primaryState, NavHostController navController, MutableState secondaryState) {
        this.caseIndex = 4;
        this.subject = report;
        // shared is a Context here, not a MutableState as in the other cases, and invokeReadiness
        // casts it that way.
        this.shared = ctx;
        this.primaryState = primaryState;
        this.host = navController;
        this.secondaryState = secondaryState;
    }

    /**
     * Only these two fields are typed as MutableState. shared, subject and host are plain Objects
     * whose real type depends on caseIndex, and a page method that casts to the wrong type throws
     * ClassCastException when invoke runs.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object shared;
    public final Object subject;
    public final Object host;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // changedArg must be a Number. Its int value is the changed-flags mask passed to every page.
        switch (caseIndex) {
            // The same three casts happen in every branch. scope must be a ColumnScope, and
            // composerArg is wrapped by runtime.Composer.of before the page sees it.
            case 0:
                return invokeOverview((ColumnScope) scope, runtime.Composer.of(composerArg), ((Number) changedArg).intValue());
            case 1:
                return invokeFixtures((ColumnScope) scope, runtime.Composer.of(composerArg), ((Number) changedArg).intValue());
            case 2:
                return invokeVendorSection((ColumnScope) scope, runtime.Composer.of(composerArg), ((Number) changedArg).intValue());
            case 3:
                return invokeSupportData((ColumnScope) scope, runtime.Composer.of(composerArg), ((Number) changedArg).intValue());
            // Case 4 and any caseIndex outside 0 to 3 land here.
            default:
                return invokeReadiness((ColumnScope) scope, runtime.Composer.of(composerArg), ((Number) changedArg).intValue());
        }
    }

    /**
     * Emits, in order: a header section, the last-scan group, the readiness summary ToneCard, the
     * "Быстрый старт" header with three navigation cards, and the session section.
     */
    private Unit invokeOverview(ColumnScope page, runtime.Composer composer, int changed) {
            // The body runs unless the flags masked with 17 equal 16 and composer.getSkipping() is true. In
            // that case only composer.skipToGroupEnd() is called. The other pages use the same condition,
            // written inverted.
            if (((changed & 17) != 16) || !composer.getSkipping()) {

                // This one controller is shared by the header content, the last-scan detail, the
                // ToneCard action and all three remembered card handlers.
                final NavHostController navController = (NavHostController) host;
                SectionWithContent(null, null, null, null, runtime.ComposableLambdas.remember(-1385709528,
                new ScanScreenContent(navController, primaryState, 0)
                , composer), composer, 24576, 15);

                // Last scan card, or a placeholder while nothing has been scanned yet.
                ScanEvent lastScan = (ScanEvent) secondaryState.getValue();
                if (lastScan == null) {
                    // Each branch opens its own group with a distinct key and closes it with
                    // endReplaceGroup(), so the placeholder and the last-scan card stay in separate groups.
                    composer.startReplaceGroup(1348783486);
                    // The placeholder content is a static lambda, so no state is captured here.
                    SectionWithContent(null, null, null, null, ComposableKey.tagHintSection, composer, 24576, 15);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1349024728);
                    // The time and the format label are joined with " · ". For example, a
                    // formatted time "T" and a label "L" give "T · L", which becomes the section
                    // subtitle.
                    String timeAndFormat = formatTime(lastScan.timeMs) + " · " + lastScan.format.label;
                    // The trailing slot and the content both capture lastScan. The content also
                    // takes its inspection and the nav controller.
                    runtime.ComposableLambdaImpl trailing = runtime.ComposableLambdas.remember(-348499749,
                    new ProfileSectionContent(lastScan, 0)
                    , composer);
                    SectionWithContent("Последний скан", timeAndFormat, null, trailing, runtime.ComposableLambdas.remember(-411965692,
                    new ProductDetailScreen(lastScan.inspection, lastScan, navController, 0)
                    , composer), composer, 27654, 4);
                    composer.endReplaceGroup();
                }

                // Summary: the first failing check, else the first warning,
                // else the first neutral one, else the contract line.
                ReadinessReport report = (ReadinessReport) subject;
                // tone and statusLabel come from the report itself, independently of which check
                // supplies the summary text below.
                StatusLevel tone = report.tone();
                String labelValue = report.statusLabel();
                ArrayList checks = report.checks;
                String summaryValue;
                CheckItem firstFail = null;
                // Each of the three loops scans checks from the start and stops at its first
                // match, so a FAIL anywhere wins over an earlier WARN. For example, checks [WARN
                // a, FAIL b] give b.label + ". " + b.text.
                for (Iterator it = checks.iterator(); it.hasNext(); ) { final CheckItem check = (CheckItem) it.next();
                    if (check.tone == StatusLevel.FAIL) { firstFail = check; break; }
                }
                if (firstFail != null) {
                    summaryValue = firstFail.label + ". " + firstFail.text;
                } else {
                    CheckItem firstWarn = null;
                    for (Iterator it = checks.iterator(); it.hasNext(); ) { final CheckItem check = (CheckItem) it.next();
                        if (check.tone == StatusLevel.WARN) { firstWarn = check; break; }
                    }
                    if (firstWarn != null) {
                        summaryValue = firstWarn.label + ". " + firstWarn.text;
                    } else {
                        CheckItem firstNeutral = null;
                        for (Iterator it = checks.iterator(); it.hasNext(); ) { final CheckItem check = (CheckItem) it.next();
                            if (check.tone == StatusLevel.NEUTRAL) { firstNeutral = check; break; }
                        }
                        // The fixed contract line is used when checks is empty or has no FAIL,
                        // WARN or NEUTRAL entry.
                        summaryValue = firstNeutral != null
                                ? firstNeutral.label + ". " + firstNeutral.text
                                : "Транспорт сканера соответствует контракту ОКСи:МС.";
                    }
                }
                // Unlike the readiness page, this card gets a remembered DiagnosticsScreenLambda
                // built from the nav controller as its action slot.
                ToneCard(tone, labelValue, summaryValue, null, "Готовность к ОКСи:Мобильный склад", runtime.ComposableLambdas.remember(-1484448462,
                new DiagnosticsScreenLambda(navController, 3)
                , composer), composer, 221184, 8);

                UppercaseHeader("Быстрый старт", composer, 6);

                // This is a remembered click handler. A new NavigationAction is built and stored
                // with updateRememberedValue only when changedInstance(navController) reports a change or the slot read by rememberedValue() holds Composer.Companion.getEmpty();
                // otherwise the stored one is reused. The next two rows repeat the same pattern.
                composer.startReplaceGroup(-649158162);
                boolean setupChanged = composer.changedInstance(navController);
                Object setupRemembered = composer.rememberedValue();
                if (setupChanged || setupRemembered == Composer.Companion.getEmpty()) {
                    setupRemembered = new NavigationAction(navController, 9);
                    composer.updateRememberedValue(setupRemembered);
                }
                Function0 onSetup = (Function0) setupRemembered;
                composer.endReplaceGroup();
                ClickableCard(R.drawable.ic_tune, "Настроить ТСД", "Производитель, поле данных, тестовый скан", onSetup, composer, 432);

                // This group has its own key, so its remembered slot stays separate from the setup
                // handler's. Only the NavigationAction's second argument differs, 10 instead of 9.
                composer.startReplaceGroup(-649153682);
                boolean seriesChanged = composer.changedInstance(navController);
                Object seriesRemembered = composer.rememberedValue();
                if (seriesChanged || seriesRemembered == Composer.Companion.getEmpty()) {
                    seriesRemembered = new NavigationAction(navController, 10);
                    composer.updateRememberedValue(seriesRemembered);
                }
                Function0 onSeries = (Function0) seriesRemembered;
                composer.endReplaceGroup();
                ClickableCard(R.drawable.ic_series, "Серия сканирований", "Повторяемость строки: 10, 20, 50 или 100 сканов", onSeries, composer, 432);

                // The third handler follows the same pattern with argument 11 and its own group
                // key.
                composer.startReplaceGroup(-649149553);
                boolean supportChanged = composer.changedInstance(navController);
                Object supportRemembered = composer.rememberedValue();
                if (supportChanged || supportRemembered == Composer.Companion.getEmpty()) {
                    supportRemembered = new NavigationAction(navController, 11);
                    composer.updateRememberedValue(supportRemembered);
                }
                Function0 onSupport = (Function0) supportRemembered;
                composer.endReplaceGroup();
                ClickableCard(R.drawable.ic_support, "Данные для поддержки", "Отчёт и пакет ZIP одним действием", onSupport, composer, 432);

                // In case 0, shared is the session state from the constructor, and only the
                // session section's lambda receives it.
                MutableState session = (MutableState) shared;
                SectionWithContent("Этот сеанс", null, null, null, runtime.ComposableLambdas.remember(-1148205039,
                new ScanScreenLambda(13, session)
                , composer), composer, 24582, 14);
                return Unit.INSTANCE;
            }
            // Reached only when the masked flags equal 16 and the composer is skipping, so all of
            // the content above keeps its previous output.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
    }

    /**
     * Emits a header section whose content is built from the context, both states and the fixture
     * list, then a placeholder if the list is empty, then one section per stored fixture.
     */
    private Unit invokeFixtures(ColumnScope page, runtime.Composer composer, int changed) {
            if (((changed & 17) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {

                final Context ctx = (Context) subject;
                final MutableState fixturesState = (MutableState) shared;

                SectionWithContent("Сохранённые образцы", "Физические коды для регрессионных проверок ОКСи", null, null, runtime.ComposableLambdas.remember(1909387725,
                new ActionButtonsContent(ctx, primaryState, secondaryState, fixturesState, 1)
                , composer), composer, 24630, 12);

                // The group is opened and closed whatever the list holds, so only the placeholder
                // inside it depends on emptiness.
                composer.startReplaceGroup(-801585763);
                if (((List) fixturesState.getValue()).isEmpty()) {
                    TitledDescription(R.drawable.ic_save, "Образцов пока нет", "Считайте код и нажмите «Сохранить последний скан».", composer, 432);
                }
                composer.endReplaceGroup();

                // The state is read again here. An empty list emits no rows, and the rows follow
                // the list's own order.
                for (Fixture fixture : (List<Fixture>) fixturesState.getValue()) {
                    String titleValue = fixture.label;
                    String time = StatusComponents.formatDateTime(fixture.createdMs);
                    // Display name of the stored format; the raw kind if it is not a known one.
                    String kind = fixture.kind;
                    Object formatLabel = kind;
                    Object resolvedLabel;
                    // valueOf throws for a kind that names no BarcodeFormat constant. The
                    // Throwable is wrapped as a Result failure, so formatLabel keeps the raw kind;
                    // for example, a kind of "XYZ" shows as "XYZ".
                    try {
                        resolvedLabel = BarcodeFormat.valueOf(kind).label;
                    } catch (Throwable error) {
                        resolvedLabel = ResultKt.createFailure(error);
                    }
                    if (!(resolvedLabel instanceof Result.Failure)) {
                        formatLabel = resolvedLabel;
                    }
                    String product = fixture.product;
                    // A blank product, either empty or whitespace only, adds nothing. Any other
                    // product adds " · " followed by the product.
                    String productNote = !StringsKt.isBlank(product) ? " · ".concat(product) : "";
                    // The caption pieces are joined with " · " in this order: time, device,
                    // format, then the product only when it is not blank. For example,
                    // time "L", device "D", format "F" and product "P" give "L · D · F · P".
                    String caption = time + " · " + fixture.device + " · " + (String) formatLabel + productNote;

                    // The reload state goes only to the trailing ProductDetailScreen, together
                    // with the context and this fixture.
                    final MutableState reloadState = (MutableState) host;

                    // Each row's content comes from SectionRenderer variant 4 with the fixture,
                    // and the title is the fixture's label.
                    SectionWithContent(titleValue, caption, null, runtime.ComposableLambdas.remember(1291428296,
                    new ProductDetailScreen(ctx, fixture, reloadState, 1)
                    , composer), runtime.ComposableLambdas.remember(-1808844673,
                    new SectionRenderer(4, fixture)
                    , composer), composer, 27648, 4);
                }
            }
            return Unit.INSTANCE;
    }

    /**
     * Emits a label, a column of filter chips with one per known scanner profile, two text fields
     * bound to primaryState and secondaryState, a button row, and a second button row when a
     * profile backup exists.
     */
    private Unit invokeVendorSection(ColumnScope section, runtime.Composer composer, int changed) {
            if (((changed & 17) != 16) || !composer.getSkipping()) {

                // The label style is labelMedium from the current typography, and the color is
                // onSurfaceVariant from the current color scheme. Both are read through
                // composition locals.
                TextStyle labelStyle = Typography.labelMedium(composer.consume(TypographyKt.getLocalTypography()));
                TextKt.Text("Производитель", null, material3.ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);

                // Column with the vendor choices, 2 dp apart.
                foundation.layout.SpacedBy verticalArrangement = new foundation.layout.SpacedBy(2);
                // The layout node for the vendor column is emitted by hand. startReusableNode() starts it,
                // createNode creates it when inserting is set, and otherwise useNode() reuses it. The
                // measure policy, locals, key hash and modifier are then applied in that order.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), runtime.Composer.real(composer), 6);
                // The hash, the locals and the modifier are captured before the node is started,
                // because they are the values the node receives below.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierResolved = ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }

                runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                // On recomposition the composite key hash is written again only when the
                // remembered value no longer equals keyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    support.HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierResolved);

                // This inner group must be closed with endReplaceGroup() before endNode() closes the column
                // node. Swapping the two leaves the groups unbalanced.
                composer.startReplaceGroup(2115449899);
                final MutableState offeredState = (MutableState) shared;
                // Chips are emitted in the order of ScannerProfiles.profiles, and an empty list
                // leaves the column with no children.
                for (ScannerProfile profile : ScannerProfiles.profiles) {
                    // Compared by id, not by the display label.
                    boolean selected = SettingsStore.getVendor().equals(profile.id);
                    composer.startReplaceGroup(1753199662);
                    // The handler is rebuilt only when changedInstance(profile) reports a change for this profile.
                    boolean invalid = composer.changedInstance(profile);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The click action receives the profile and the offered-profile state, so
                        // a tap works through that shared state.
                        rememberedValue = new ClickAction(profile, 5, offeredState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onProfileSelect = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Each chip's label lambda receives both the listed profile and the detected
                    // one.
                    ScannerProfile detectedProfile = (ScannerProfile) subject;
                    material3.ChipKt.FilterChip(selected, onProfileSelect, runtime.ComposableLambdas.remember(1759570002,
                    new ActionSummary(profile, detectedProfile, 1)
                    , composer), foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
                }
                composer.endReplaceGroup();

                composer.endNode();

                // The first field shows primaryState's value, which must be a String or the cast
                // fails.
                String actionsText = (String) primaryState.getValue();
                Modifier fillWidth = foundation.layout.SizeKt.FillWholeMaxWidth;
                // The only non-zero padding value passed is 8, in the second position. The second
                // field below uses plain fillWidth and so has no such gap.
                Modifier modifier = foundation.layout.PaddingKt.padding$default(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle captionStyle = AppTheme.captionStyle;
                composer.startReplaceGroup(1314837800);
                // The setter is rebuilt when changed(primaryState) reports a change. The second field
                // does the same with secondaryState.
                boolean invalid = composer.changed(primaryState);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    // StateSetterLambda variant 5 wraps primaryState. It is the field's
                    // value-change callback.
                    rememberedValue = new StateSetterLambda(5, primaryState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onActionsChange = (Function1) rememberedValue;
                composer.endReplaceGroup();
                OutlinedInput.field(actionsText, onActionsChange, modifier, false, false, captionStyle, SettingsLambdas.actionsLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 1, null, null, null, composer, 1769856, 805306368, 0, 7864216);

                String extraText = (String) secondaryState.getValue();
                composer.startReplaceGroup(1314844294);
                boolean invalid2 = composer.changed(secondaryState);
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Variant 6 wraps secondaryState in the same way for the second field.
                    rememberedValue2 = new StateSetterLambda(6, secondaryState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onExtraFieldChange = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                OutlinedInput.field(extraText, onExtraFieldChange, fillWidth, false, false, captionStyle, SettingsLambdas.extraFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1769856, 12582912, 0, 8257432);

                // In case 2, host is the Context, and both button rows below receive it.
                final Context ctx = (Context) host;

                // The main button row captures both text states, the context and the
                // offered-profile state.
                ButtonRow(runtime.ComposableLambdas.remember(1164442992,
                new ActionButtonsContent(primaryState, secondaryState, ctx, offeredState)
                , composer), composer, 6);

                // Offered only while a saved profile backup exists.
                if (SettingsStore.prefs.contains("profile_backup")) {
                    // The restore row captures only the context.
                    ButtonRow(runtime.ComposableLambdas.remember(-1588897995,
                    new ActionButtons(ctx, 1)
                    , composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
    }

    /**
     * Emits, in order: the actions section, the report section, the TXT text section only once a
     * report exists, the app log section and the ADB log section.
     */
    private Unit invokeSupportData(ColumnScope page, runtime.Composer composer, int changed) {
            if (((changed & 17) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {

                final Context ctx = (Context) subject;
                // The actions content captures both states and the context, but not the report
                // state.
                SectionWithContent("Данные для поддержки", null, null, null, runtime.ComposableLambdas.remember(-1086642799,
                new ReportActionsLambda(primaryState, secondaryState, ctx)
                , composer), composer, 24582, 14);

                final ClipboardManager clipboard = (ClipboardManager) host;
                final MutableState reportState = (MutableState) shared;
                // The report section gets the report state and the clipboard, together with the
                // context and primaryState.
                SectionWithContent("Отчёт", null, null, null, runtime.ComposableLambdas.remember(-388296454,
                new DiagnosticsContent(ctx, primaryState, reportState, clipboard, 5)
                , composer), composer, 24582, 14);

                // The report text, shown once it has been generated.
                String reportText = (String) reportState.getValue();
                // The group is always opened and closed, so only the TXT section inside it depends
                // on whether reportText is null.
                composer.startReplaceGroup(-1964878284);
                if (reportText != null) {
                    // The trailing slot captures the report state, and the content receives the
                    // text read at this composition.
                    SectionWithContent("Отчёт TXT", null, null, runtime.ComposableLambdas.remember(-986012947,
                    new ScanScreenLambda(14, reportState)
                    , composer), runtime.ComposableLambdas.remember(-607570346,
                    new SectionRenderer(7, reportText)
                    , composer), composer, 27654, 6);
                }
                composer.endReplaceGroup();

                // Both log sections use static lambdas and receive no state from this class.
                SectionWithContent("Журнал приложения", null, null, null, SettingsLambdas.lastRecordsSection, composer, 24582, 14);
                SectionWithContent("Полный лог Android (через ADB)", null, null, null, SettingsLambdas.systemLogSection, composer, 24582, 14);
            }
            return Unit.INSTANCE;
    }

    /**
     * Emits the status card, the checks list, the recommendations when there are any, the default
     * contract section, the in-app check section, and a closing button row.
     */
    private Unit invokeReadiness(ColumnScope page, runtime.Composer composer, int changed) {
            if (((changed & 17) == 16) && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {

                final ReadinessReport report = (ReadinessReport) subject;
                final StatusLevel level = report.tone();
                final String title = report.statusLabel();
                final String summary;
                // Only ordinals 0, 1 and 4 have their own text. Every other ordinal, including 2
                // and 3, gets the critical-mismatch line; for example, a level with ordinal 4
                // shows the "not run yet" text.
                switch (level.ordinal()) {
                    case 0:
                        summary = "Транспорт сканера и окружение соответствуют контракту ОКСи:МС.";
                        break;
                    case 1:
                        summary = "Есть замечания - см. список ниже.";
                        break;
                    case 4:
                        summary = "Часть проверок ещё не выполнялась: сделайте тестовые сканы. Это не ошибка.";
                        break;
                    default:
                        summary = "Есть критичные несоответствия: на этом ТСД МС корректно работать не будет.";
                        break;
                }
                // The action slot is null here, unlike on the overview page, so this card has no
                // navigation lambda.
                ToneCard(level, title, summary, null, "Готовность к ОКСи:Мобильный склад", null, composer, 24576, 40);

                // This section and the recommendations section both use ScanItemsSection with the
                // same report, as variants 0 and 1.
                SectionWithContent("Проверки", null, null, null, runtime.ComposableLambdas.remember(1702716973,
                new ScanItemsSection(report, 0)
                , composer), composer, 24582, 14);

                composer.startReplaceGroup(1468681088);
                // When recommendations is empty the section is left out, but its group is still
                // opened and closed.
                if (!report.recommendations.isEmpty()) {
                    SectionWithContent("Что изменить", null, null, null, runtime.ComposableLambdas.remember(-1765123662,
                    new ScanItemsSection(report, 1)
                    , composer), composer, 24582, 14);
                }
                composer.endReplaceGroup();

                // The contract section is a static lambda and takes no data from the report.
                SectionWithContent("Контракт ОКСи:МС по умолчанию", null, null, null, ScanLambdas.dataWedgeSection, composer, 24582, 14);

                final Context ctx = (Context) shared;
                // The in-app check section captures the context and primaryState.
                SectionWithContent("Проверка в самом МС", null, null, null, runtime.ComposableLambdas.remember(-1327167179,
                new SettingsPanelLambda(ctx, primaryState, 2)
                , composer), composer, 24582, 14);

                final NavHostController navController = (NavHostController) host;
                // The button row uses ScanScreenContent variant 1 with secondaryState. The
                // overview page uses variant 0 with its primaryState.
                ButtonRow(runtime.ComposableLambdas.remember(-359521666,
                new ScanScreenContent(navController, secondaryState, 1)
                , composer), composer, 6);
            }
            return Unit.INSTANCE;
    }
}
