/*
 * Renders one of six diagnostics screen blocks in Jetpack Compose, chosen by the integer kind and
 * built from four untyped captured values that invoke casts differently for each kind. invoke
 * first reads the composer and the changed bits, and it skips the whole block when the masked bits
 * show nothing changed and the composer is skipping. Otherwise it emits one of the following: a
 * padded column with an optional title row (kind 0), a count summary over check items (kind 1), a
 * three-phase series view (kind 2), a four-step indicator with step-specific content (kind 3),
 * device and listener status rows (kind 4), or a caption with two button rows (any other kind).
 * Live data comes in through MutableState objects owned by the caller. Nested content is passed to
 * StatusComponents as runtime.ComposableLambdas.remember wrappers, each under its own fixed
 * integer key.
 */
package app.diagnostics2;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;

import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material3.MaterialComponents;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.os.Build;

import app.broadcast.ListenerState;
import app.device.DeviceInfo;
import app.diagnostics.CheckItem;
import app.diagnostics.SeriesState;
import app.diagnostics.WizardState;
import app.diagnostics3.ActionSection;
import app.diagnostics3.ActionPanel;
import app.diagnostics3.ReportActionsLambda;
import app.diagnostics3.ScanWaitEffect;
import app.diagnostics3.EventStatsSections;
import app.diagnostics3.ActionButtons;
import app.diagnostics3.ProductDetailScreen;
import app.diagnostics3.ScanScreenLambda;
import app.fixtures.SettingsStore;
import app.nav.DiagnosticsScreenLambda;
import app.nav.ScreenContent;
import app.scanner.ScannerProfile;
import app.scanner.ScanEvent;
import app.gs1.EventStats;
import androidx.navigation.NavHostController;
import support.HashHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import foundation.layout.RowScopeImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.diagnostics3.ComposableKeys;

/**
 * Composable content lambdas of the diagnostics screens; {@code kind} selects which block is rendered
 * and the four captured values are interpreted per block.
 */
public final class DiagnosticsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the case in invoke. Values 0 to 4 each have their own case, and every other value,
     * negative ones included, falls to the default block. The five-argument constructor does not
     * check the value.
     */
    public final int kind;
    /**
     * The four slots are cast inside the chosen case, so a value of the wrong type for that kind
     * shows up only as a ClassCastException when the case runs. For kind 0 they are the title,
     * subtitle, content and trailing slot. For kind 1 they are a CoroutineScope, a Context, a
     * running-flag state and a state holding the check list. For kind 4 they are a DeviceInfo, a
     * listener state, a Context and an activity result launcher.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the four slots as given, with kind passed last. The slots are not checked against the
     * kind here, so a mismatch is found only when invoke reaches the casts.
     */
    public DiagnosticsContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Renders the block chosen by kind; composerArg is the composer and changedArg the changed-bits int, while
     * receiver is not read. Every case returns the same unit value.
     * Each startReplaceGroup(key) is closed by an endReplaceGroup() on every path, including the path that
     * throws, and each node opened with startReusableNode() is closed by endNode(); keep these pairs balanced when
     * adding branches.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case runs the same skip test on the changed bits and returns Unit.INSTANCE. The
        // cases share no local state, so a block can be changed without affecting the others.
        switch (kind) {
            case 0:
                {
                    // composerArg is turned into the runtime.Composer wrapper through
                    // runtime.Composer.of. Library calls such as columnMeasurePolicy and Spacer
                    // get the raw composer back through runtime.Composer.real.
                    runtime.Composer composer = runtime.Composer.of(composerArg);
                    // changedArg must be a Number. Only its low bits take part in the skip test
                    // that follows.
                    int changed = ((Number) changedArg).intValue();
                    // The block is skipped, and composer.skipToGroupEnd() called instead, only when the changed
                    // bits masked with 0x11 equal 16 and composer.getSkipping() is true. Any other
                    // combination re-emits the whole block, so nothing above the else may have
                    // side effects.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // The outer column gets padding of 14 and 12 from the plain Modifier. The
                        // bare modifier is kept separately, because the title row, the spacer and
                        // the weight call start again from the unpadded one.
                        Modifier paddedModifier = foundation.layout.PaddingKt.padding(modifier, 14, 12);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // The outer column stacks its children from the top and aligns them to the
                        // start. The same arrangement and alignment objects are reused for the
                        // nested text column further down.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, runtime.Composer.real(composer), 0);
                        // The compound key hash and the current composition locals are read before
                        // startReusableNode. They describe the position where the node is about to
                        // be created, and they are written into it once the node exists.
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the outer column node. The last endNode in this case closes it,
                        // after both the optional header and the content slot have been emitted
                        // inside it.
                        composer.startReusableNode();
                        // The inserting flag picks between createNode(nodeFactory) and useNode(). The same sequence
                        // then sets the measure policy, the locals, the conditional key hash and
                        // the modifier, in that order, for every node in this file.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed into the node only on insertion or when the
                        // remembered value differs from the current hash. This avoids rewriting
                        // the node on every recomposition when nothing moved.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            HashHelper.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(setModifier, composer, columnModifier);
                        // This group wraps the whole optional header. The composer therefore sees
                        // the same group slot whether the title is null or not, and the content
                        // slot keeps its position when a title appears or disappears.
                        composer.startReplaceGroup(19185945);
                        String title = (String) first;
                        // A null title suppresses the row, the subtitle and the trailing slot
                        // together, as well as the 8-unit spacer. Only the content is emitted in
                        // that case. A subtitle or trailing slot without a title is never shown.
                        if (title != null) {
                            // The header row places its children from the start and centres them
                            // vertically. It reuses the node factory and setters that were fetched
                            // for the outer column.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
                            runtime.Updater.set(setLocals, composer, rowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                HashHelper.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                            }
                            runtime.Updater.set(setModifier, composer, rowModifier);
                            RowScope rowScope = RowScopeImpl.INSTANCE;
                            // The text column is laid out with the modifier returned by
                            // RowScopeImpl.weight. The trailing slot is emitted after the column
                            // in the same row, so it follows the title text.
                            Modifier weightedModifier = RowScopeImpl.weight(rowScope, modifier);
                            // Nested column for the title and subtitle. It is opened with its own
                            // startReusableNode and closed by the first endNode after the subtitle
                            // group, before the trailing slot is emitted.
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, runtime.Composer.real(composer), 0);
                            int textColumnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnModifier = ui.ComposedModifierKt.materializeModifier(composer, weightedModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                            runtime.Updater.set(setLocals, composer, textColumnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                                HashHelper.updateCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                            }
                            runtime.Updater.set(setModifier, composer, textColumnModifier);
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            // The title uses titleMedium from the typography read through
                            // LocalTypography. The typography local is consumed again for the
                            // subtitle style, so both texts follow the same theme.
                            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    Typography.titleMedium(composer.consume(localTypography)), composer, 0, 0, 65534);
                            // The subtitle group is opened even when the subtitle is null. This
                            // keeps the group count inside the text column stable across changes
                            // of the subtitle.
                            composer.startReplaceGroup(1760100081);
                            String subtitle = (String) second;
                            if (subtitle != null) {
                                // The subtitle uses bodySmall in the onSurfaceVariant colour,
                                // which sets it apart from the title drawn in default colours.
                                TextStyle subtitleStyle = Typography.bodySmall(composer.consume(localTypography));
                                TextKt.Text(subtitle, null, ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // Closes the text column. From here on, children are added to the
                            // header row, not to the column.
                            composer.endNode();
                            composer.startReplaceGroup(-1151260518);
                            // The trailing slot is invoked with the row scope, so it can use row
                            // modifiers. When it is null, the surrounding group is still opened
                            // and closed.
                            Function3 trailing = (Function3) fourth;
                            if (trailing != null) {
                                trailing.invoke(rowScope, composer, 6);
                            }
                            composer.endReplaceGroup();
                            // Closes the header row. The spacer that follows is emitted into the
                            // outer column, below the row.
                            composer.endNode();
                            // The 8-unit vertical gap separates the header from the content. It is
                            // added only when a title exists, so there is no leading gap when the
                            // header is absent.
                            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifier, 8), runtime.Composer.real(composer), 0);
                        }
                        composer.endReplaceGroup();
                        ((Function3) third).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = runtime.Composer.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For kind 1, the first three slots are used only to build the action
                        // section. The check list is read from fourth.
                        CoroutineScope scope = (CoroutineScope) first;
                        Context context = (Context) second;
                        MutableState runningState = (MutableState) third;
                        // The action section is always emitted first. It receives the scope, the
                        // context and the running-flag state through an ActionSection with
                        // selector 1, under a fixed remember key.
                        StatusComponents.SectionWithContent("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                null, null, null,
                                runtime.ComposableLambdas.remember(-2094507817, new ActionSection(scope, context, runningState, 1), composer),
                                composer, 24582, 14);
                        // Reading the state value inside composition makes this block recompose
                        // whenever a new list is stored. When the value is null, only the action
                        // section above is shown.
                        List checks = (List) ((MutableState) fourth).getValue();
                        if (checks != null) {
                            // status starts as FAIL for two reasons: it is the tone that the first
                            // loop counts, and it becomes the card tone when at least one failure
                            // exists. It is switched to OK only when the count is zero.
                            StatusLevel status = StatusLevel.FAIL;
                            int warnings = 0;
                            int failures;
                            if (checks.isEmpty()) {
                                failures = 0;
                            } else {
                                Iterator iterator = checks.iterator();
                                failures = 0;
                                while (iterator.hasNext()) {
                                    // Counts the items whose tone is FAIL. The ++failures < 0 test
                                    // throws only if the int count wraps past its maximum.
                                    if (((CheckItem) iterator.next()).tone == status && ++failures < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            StatusLevel ok = StatusLevel.OK;
                            if (failures == 0) {
                                status = ok;
                            }
                            // With no failures the fixed headline is shown. Otherwise the failure
                            // count is appended through StringConcat.concat.
                            String headline = failures == 0
                                    ? "\u0412\u0441\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u044b"
                                    : text.StringConcat.concat("\u041d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u043e: ", failures);
                            // size counts every item, including those whose tone is neither OK,
                            // WARN nor FAIL. The three counts can therefore add up to less than
                            // size. Example: tones OK, WARN, FAIL, FAIL, INFO give size 5, passed
                            // 1, warnings 1 and failures 2.
                            int size = checks.size();
                            int passed;
                            if (checks.isEmpty()) {
                                passed = 0;
                            } else {
                                Iterator iterator = checks.iterator();
                                passed = 0;
                                // Second pass over the same list, counting only OK tones. The
                                // checks.isEmpty() test before each loop merely skips creating an
                                // iterator, and the count stays 0.
                                while (iterator.hasNext()) {
                                    if (((CheckItem) iterator.next()).tone == ok && ++passed < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // Third pass, counting WARN tones into warnings. That counter was
                            // declared at zero before the first loop and has not been changed
                            // until now.
                            if (!checks.isEmpty()) {
                                Iterator iterator = checks.iterator();
                                while (iterator.hasNext()) {
                                    if (((CheckItem) iterator.next()).tone == StatusLevel.WARN && ++warnings < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // The card tone is FAIL or OK, never WARN, even when only warnings
                            // exist. The detail line joins size, passed, warnings and failures in
                            // that order with the separators shown. With the example above it
                            // reads 5, 1, 1 and 2 between the fixed texts.
                            StatusComponents.ToneCard(status, headline,
                                    size
                                    + " \u043f\u0440\u043e\u0432\u0435\u0440\u043e\u043a \u00b7 \u0443\u0441\u043f\u0435\u0448\u043d\u043e "
                                    + passed
                                    + " \u00b7 \u0441 \u0437\u0430\u043c\u0435\u0447\u0430\u043d\u0438\u044f\u043c\u0438 "
                                    + warnings + " \u00b7 \u043e\u0448\u0438\u0431\u043e\u043a " + failures, null,
                                    "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442", null, composer, 24576, 40);
                            // The list section gets the same list object through SectionRenderer
                            // with selector 1. It is emitted only when the list is non-null.
                            StatusComponents.SectionWithContent("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0438", null, null, null,
                                    runtime.ComposableLambdas.remember(2071582194, new SectionRenderer(1, checks), composer), composer, 24582, 14);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = runtime.Composer.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group around the idle section keeps the slot table aligned
                        // whether or not the section is present on a given pass.
                        composer.startReplaceGroup(-501151708);
                        MutableState seriesState = (MutableState) first;
                        State reportState = (MutableState) second;
                        // The idle section needs both conditions: no series running and no stored
                        // report. Once a report exists, this section stays hidden until the report
                        // state is cleared.
                        if (!((SeriesState) seriesState.getValue()).running && reportState.getValue() == null) {
                            MutableState listenerState = (MutableState) third;
                            StatusComponents.SectionWithContent("\u0421\u0435\u0440\u0438\u044f \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0439 \u043e\u0434\u043d\u043e\u0439 \u044d\u0442\u0438\u043a\u0435\u0442\u043a\u0438",
                                    null, null, null, runtime.ComposableLambdas.remember(1586844834, new ScanScreenLambda(7, listenerState), composer),
                                    composer, 24582, 14);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-501124034);
                        // While the series runs, the progress section is shown. Its title comes
                        // from HashHelper.formatCounts with the sample count and the planned
                        // count, for example 3 samples taken out of 10 planned.
                        if (((SeriesState) seriesState.getValue()).running) {
                            StatusComponents.SectionWithContent(HashHelper.formatCounts(((SeriesState) seriesState.getValue()).samples.size(),
                                    ((SeriesState) seriesState.getValue()).planned,
                                    "\u0418\u0434\u0451\u0442 \u0441\u0435\u0440\u0438\u044f: ", " \u0438\u0437 "),
                                    null, null, null, runtime.ComposableLambdas.remember(-334476391, new ScanScreenLambda(8, seriesState), composer),
                                    composer, 24576, 14);
                        }
                        composer.endReplaceGroup();
                        // The report is read once here and reused for every section below. If a
                        // report exists while the series is still running, only the progress
                        // section is shown.
                        EventStats report = (EventStats) reportState.getValue();
                        if (report != null && !((SeriesState) seriesState.getValue()).running) {
                            app.gs1.ValidationResult verdict = report.verdict;
                            // The card tone comes from StatusComponents.toTone applied to the
                            // verdict. The verdict's label becomes the headline, and report.text
                            // becomes the body.
                            StatusLevel status = StatusComponents.toTone(verdict);
                            // The label is built from report.valid and report.received, not from the
                            // live series state, so it reflects the finished series.
                            String label = "\u0421\u0435\u0440\u0438\u044f: " + report.valid + " \u0438\u0437 " + report.received;
                            StatusComponents.ToneCard(status, verdict.label, report.text, null, label, null, composer, 0, 40);
                            // The two sections that follow, and the optional third one, all
                            // receive the same report through EventStatsSections. Selectors 0, 1
                            // and 2 pick which view of it each one renders.
                            StatusComponents.SectionWithContent("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438", null, null, null,
                                    runtime.ComposableLambdas.remember(2026284506, new EventStatsSections(report, 0), composer), composer, 24582, 14);
                            StatusComponents.SectionWithContent("\u041f\u0440\u0438\u0447\u0438\u043d\u044b", null, null, null,
                                    runtime.ComposableLambdas.remember(1704217873, new EventStatsSections(report, 1), composer), composer, 24582, 14);
                            composer.startReplaceGroup(-501059948);
                            // The reference section is added only when the report has a reference.
                            // Its startReplaceGroup/endReplaceGroup pair wraps the condition so the group structure stays the
                            // same either way.
                            if (report.stableLine != null) {
                                StatusComponents.SectionWithContent("\u042d\u0442\u0430\u043b\u043e\u043d \u0441\u0435\u0440\u0438\u0438",
                                        "\u043f\u0435\u0440\u0432\u0430\u044f \u043d\u0435\u043f\u0443\u0441\u0442\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 \u0441\u0435\u0440\u0438\u0438",
                                        null, null, runtime.ComposableLambdas.remember(1597947189, new EventStatsSections(report, 2), composer),
                                        composer, 24582, 12);
                            }
                            composer.endReplaceGroup();
                            // In kind 2, fourth is the nav controller used by the series
                            // actions. first, second and third are the series, report and listener
                            // states.
                            NavHostController navController = (NavHostController) fourth;
                            StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-1546011415, new DiagnosticsScreenLambda(navController, 2), composer),
                                    composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer = runtime.Composer.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // The skip test is written inverted here: rendering happens unless the masked
                    // bits equal 16 and the composer is skipping. The skipToGroupEnd call sits in
                    // the final else of this case.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = Modifier.Companion;
                        // The step indicator is a single row. It is closed by the endNode right
                        // after the loop, before the step-specific content is emitted below it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            HashHelper.updateCompositeKeyHash(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        composer.startReplaceGroup(-917968569);
                        // The four captions stand for indices 0 to 3, and these line up with the
                        // step ordinals 0 to 3 that the branch after the loop handles.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430", "\u0421\u043a\u0430\u043d",
                                "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442"}).iterator();
                        // In kind 3, second holds the wizard state, first the driver profile,
                        // third the nav controller and fourth the context.
                        MutableState wizardState = (MutableState) second;
                        // index is 0-based and is compared with step ordinals. number is the
                        // 1-based label drawn in the badge and also becomes the next index.
                        int index = 0;
                        // Step indicator: number badge and caption for each wizard step
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int number = index + 1;
                            // index can only be negative after the int has wrapped. With four
                            // captions that never happens, but the guard throws before the index
                            // would be used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String caption = (String) item;
                            // A badge counts as reached when its index is at or below the current
                            // step. Example: with step ordinal 2, badges 1, 2 and 3 use primary
                            // with onPrimary, and badge 4 uses surfaceVariant with
                            // onSurfaceVariant.
                            boolean reached = index <= ((WizardState) wizardState.getValue()).step.ordinal();
                            String numberText = String.valueOf(number);
                            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle numberStyle = Typography.labelMedium(composer.consume(localTypography));
                            long numberColor;
                            if (reached) {
                                // Each colour choice opens a group with a key that differs by
                                // branch. When a badge flips between reached and not reached, the
                                // composer replaces that group instead of matching it against the
                                // other branch's slots.
                                composer.startReplaceGroup(671461704);
                                numberColor = ColorScheme.onPrimary(MaterialComponents.colorScheme(composer));
                            } else {
                                composer.startReplaceGroup(671463023);
                                numberColor = ColorScheme.onSurfaceVariant(MaterialComponents.colorScheme(composer));
                            }
                            composer.endReplaceGroup();
                            long badgeColor;
                            if (reached) {
                                composer.startReplaceGroup(671465798);
                                badgeColor = ColorScheme.primary(MaterialComponents.colorScheme(composer));
                            } else {
                                composer.startReplaceGroup(671467053);
                                badgeColor = ColorScheme.surfaceVariant(MaterialComponents.colorScheme(composer));
                            }
                            composer.endReplaceGroup();
                            // The number text is drawn on a CircleShape background in badgeColor,
                            // padded by 8 and 2, with numberColor as text colour and labelMedium
                            // as style.
                            TextKt.Text(numberText,
                                    foundation.layout.PaddingKt.padding(foundation.BackgroundKt.background(modifier,
                                    badgeColor, foundation.shape.RoundedCornerShapeKt.CircleShape), 8, 2), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, numberStyle, composer, 0, 0, 65528);
                            // A 4-unit horizontal gap separates each badge from its caption.
                            SpacerKt.Spacer(foundation.layout.SizeKt.width(4), runtime.Composer.real(composer), 0);
                            TextStyle captionStyle = Typography.labelMedium(composer.consume(localTypography));
                            long captionColor;
                            // Only the caption at the current step gets onSurface. Captions of
                            // earlier, already reached steps fall back to onSurfaceVariant, even
                            // though their badges stay highlighted.
                            if (index == ((WizardState) wizardState.getValue()).step.ordinal()) {
                                composer.startReplaceGroup(671474984);
                                captionColor = ColorScheme.onSurface(MaterialComponents.colorScheme(composer));
                            } else {
                                composer.startReplaceGroup(671476303);
                                captionColor = ColorScheme.onSurfaceVariant(MaterialComponents.colorScheme(composer));
                            }
                            composer.endReplaceGroup();
                            TextKt.Text(caption, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, captionStyle, composer, 0, 0, 65530);
                            composer.startReplaceGroup(-917947224);
                            // A 10-unit gap follows every step except the last one (index 3), so
                            // no space trails the final caption. The group is opened in both
                            // cases.
                            if (index < 3) {
                                SpacerKt.Spacer(foundation.layout.SizeKt.width(10), runtime.Composer.real(composer), 0);
                            }
                            composer.endReplaceGroup();
                            index = number;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The step ordinal selects the content. Ordinal 0 shows the first
                        // selection section, 1 the profile setup, 2 the waiting countdown and 3
                        // the result. Any other ordinal throws NoWhenBranchMatchedException.
                        int step = ((WizardState) wizardState.getValue()).step.ordinal();
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        // An empty group is opened and closed before the throw.
                                        // The branch therefore leaves the same group structure as
                                        // the others up to the point where it fails.
                                        composer.startReplaceGroup(-1600594391);
                                        composer.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.startReplaceGroup(1924284192);
                                    // The wizard verdict is used twice: its ordinal picks the
                                    // headline text, and the same StatusLevel is the card's tone.
                                    StatusLevel verdict = ((WizardState) wizardState.getValue()).verdict;
                                    int verdictOrdinal = verdict.ordinal();
                                    // The verdict ordinal picks the headline: 0 and 1 each have
                                    // their own text, and every other ordinal uses the third text.
                                    // verdict is also passed to the card as its status.
                                    String headline = verdictOrdinal != 0
                                            ? verdictOrdinal != 1
                                            ? "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442"
                                            : "\u0420\u0430\u0431\u043e\u0442\u0430\u0435\u0442, \u0435\u0441\u0442\u044c \u0437\u0430\u043c\u0435\u0447\u0430\u043d\u0438\u044f"
                                            : "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u0430";
                                    String details;
                                    // When timedOut is set, only the fixed line is shown.
                                    // Otherwise action and field name each fall back to "-" when
                                    // the event or the value is null.
                                    if (((WizardState) wizardState.getValue()).timedOut) {
                                        details = "\u0421\u043e\u0431\u044b\u0442\u0438\u0435 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043e.";
                                    } else {
                                        // The result event is read once for the details line and
                                        // read again below for the raw-text check. Both reads come
                                        // from the same state value within this composition.
                                        ScanEvent event = ((WizardState) wizardState.getValue()).result;
                                        String fieldName = "-";
                                        String action;
                                        if (event == null || (action = event.action) == null) {
                                            action = "-";
                                        }
                                        if (event != null) {
                                            String name = event.field.name;
                                            if (name != null) {
                                                fieldName = name;
                                            }
                                        }
                                        // Example: an event with action "X" and a null field name
                                        // gives "Action: X", then the separator, and "-" where the
                                        // field name would go.
                                        details = "Action: " + action + " \u00b7 \u043f\u043e\u043b\u0435: " + fieldName;
                                    }
                                    StatusComponents.ToneCard(verdict, headline, details, null,
                                            "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u0442\u0435\u0441\u0442\u043e\u0432\u043e\u0433\u043e \u0441\u043a\u0430\u043d\u0430",
                                            null, composer, 24576, 40);
                                    StatusComponents.SectionWithContent("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0438", null, null, null,
                                            runtime.ComposableLambdas.remember(-544793102, new ScanScreenLambda(11, wizardState), composer), composer, 24582, 14);
                                    composer.startReplaceGroup(-1600480773);
                                    // The raw text decides whether the received-line section
                                    // exists. The section's content reads it again through
                                    // ScanScreenLambda with selector 12.
                                    ScanEvent result = ((WizardState) wizardState.getValue()).result;
                                    // The received-line section is shown only when there is a
                                    // result event and its raw text is non-null.
                                    if ((result != null ? result.raw : null) != null) {
                                        StatusComponents.SectionWithContent("\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430",
                                                null, null, null, runtime.ComposableLambdas.remember(139905677, new ScanScreenLambda(12, wizardState), composer),
                                                composer, 24582, 14);
                                    }
                                    composer.endReplaceGroup();
                                    // The fixed buttons come first, then the actions that need the
                                    // nav controller and context. Reordering these calls
                                    // changes the on-screen order.
                                    StatusComponents.ButtonRow(ComposableKeys.buttonRowRepeat, composer, 6);
                                    // third and fourth are read only here in kind 3. Both are
                                    // passed to ScreenContent for the second button row.
                                    NavHostController navController = (NavHostController) third;
                                    Context context = (Context) fourth;
                                    StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(2114636536, new ScreenContent(navController, context),
                                            composer), composer, 6);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1923266245);
                                    // The countdown state is created the first time this slot is
                                    // empty, starting at 30, and the same state is returned on
                                    // later recompositions. It lives only as long as this branch
                                    // stays in the composition.
                                    composer.startReplaceGroup(-1600527136);
                                    Object remembered = composer.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    if (remembered == empty) {
                                        remembered = SnapshotStateKt.mutableStateOf(30, SnapshotStateKt.structuralEqualityPolicy());
                                        composer.updateRememberedValue(remembered);
                                    }
                                    MutableState secondsLeft = (MutableState) remembered;
                                    composer.endReplaceGroup();
                                    // waitUntilMs is the only key for LaunchedEffect. A new value
                                    // cancels the running effect and starts the block again, while
                                    // an unchanged value, including null, leaves the running
                                    // effect alone.
                                    Long waitKey = ((WizardState) wizardState.getValue()).waitUntilMs;
                                    composer.startReplaceGroup(-1600524336);
                                    // The effect block is rebuilt when composer.changed reports a
                                    // different wizard state object, or when the slot is empty. A
                                    // rebuilt block does not restart a running effect by itself,
                                    // because only waitKey is a key.
                                    boolean stateChanged = composer.changed(wizardState);
                                    Object effect = composer.rememberedValue();
                                    if (stateChanged || effect == empty) {
                                        effect = new ScanWaitEffect(wizardState, secondsLeft, null);
                                        composer.updateRememberedValue(effect);
                                    }
                                    Function2 effectBlock = (Function2) effect;
                                    composer.endReplaceGroup();
                                    // The remembered ScanWaitEffect receives both the wizard state
                                    // and the countdown state, so the effect can update the number
                                    // shown by the section below.
                                    EffectsKt.LaunchedEffect(waitKey, effectBlock, runtime.Composer.real(composer), 0);
                                    // The countdown state itself, not its current value, is passed
                                    // to ScanScreenLambda with selector 10. The section content
                                    // therefore reads the live value.
                                    StatusComponents.SectionWithContent("\u0421\u0447\u0438\u0442\u0430\u0439\u0442\u0435 \u043b\u044e\u0431\u0443\u044e \u044d\u0442\u0438\u043a\u0435\u0442\u043a\u0443",
                                            null, null, null, runtime.ComposableLambdas.remember(-412469357, new ScanScreenLambda(10, secondsLeft), composer),
                                            composer, 24582, 14);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-1600558387);
                                // In kind 3, first holds the driver profile. Its instructions become
                                // the subtitle, and they must not be null.
                                ScannerProfile profile = (ScannerProfile) first;
                                StatusComponents.SectionWithContent("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u0442\u0435 \u0434\u0440\u0430\u0439\u0432\u0435\u0440 \u0441\u043a\u0430\u043d\u0435\u0440\u0430",
                                        profile.instructions, null, null,
                                        runtime.ComposableLambdas.remember(-280145612, new ActionPanel(profile, 1), composer), composer, 24582, 12);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1600596039);
                            // Step 0 content is a single section whose body gets the wizard state
                            // through ScanScreenLambda with selector 9, so choices made there can
                            // update the wizard.
                            StatusComponents.SectionWithContent("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c \u0422\u0421\u0414",
                                    null, null, null, runtime.ComposableLambdas.remember(-2097857845, new ScanScreenLambda(9, wizardState), composer),
                                    composer, 24582, 14);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.Composer composer = runtime.Composer.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For kind 4, second holds the listener state. It is read several times
                        // below, so each row reflects the same current value.
                        State listenerState = (MutableState) second;
                        boolean active = ((ListenerState) listenerState.getValue()).listening;
                        StatusLevel ok = StatusLevel.OK;
                        // An active listener gives OK, otherwise FAIL. When active, the text lists
                        // the actions. When inactive, it shows the stored error or, if there is
                        // none, a fixed fallback.
                        StatusLevel listenerStatus = active ? ok : StatusLevel.FAIL;
                        String listenerText;
                        if (active) {
                            // joinToString with limit -1 never truncates, so the "..." text is not
                            // used. Example: actions a and b give the prefix followed by "a / b".
                            // An empty list gives just the prefix.
                            listenerText = "\u0410\u043a\u0442\u0438\u0432\u0435\u043d: "
                                    .concat(CollectionsKt.joinToString(((ListenerState) listenerState.getValue()).actions, " / ", "", "", -1, "...",
                                    null));
                        } else {
                            listenerText = ((ListenerState) listenerState.getValue()).error;
                            if (listenerText == null) {
                                listenerText = "\u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
                            }
                        }
                        StatusComponents.ToneLabeledText(listenerStatus,
                                "\u041f\u0440\u0438\u0451\u043c \u0441\u043e\u0431\u044b\u0442\u0438\u0439 \u0441\u043a\u0430\u043d\u0435\u0440\u0430",
                                listenerText, composer, 48, 0);
                        // The foreground-service flag alone picks OK or INFO and one of two fixed
                        // texts for the background-receiving row.
                        boolean background = ((ListenerState) listenerState.getValue()).foregroundService;
                        // batteryStatus starts as INFO and is also used for background-off. It
                        // stays INFO only when optimizationDisabled is null.
                        StatusLevel batteryStatus = StatusLevel.INFO;
                        StatusComponents.ToneLabeledText(background ? ok : batteryStatus,
                                "\u0424\u043e\u043d\u043e\u0432\u044b\u0439 \u043f\u0440\u0438\u0451\u043c",
                                background
                                ? "\u0412\u043a\u043b\u044e\u0447\u0451\u043d, \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u043e"
                                : "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d (\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u041f\u0440\u0438\u0451\u043c \u0432 \u0444\u043e\u043d\u0435)",
                                composer, 48, 0);
                        DeviceInfo device = (DeviceInfo) first;
                        // The battery setting is a three-way Boolean. TRUE gives OK, FALSE gives
                        // WARN and null gives INFO, and each value has its own fixed text.
                        Boolean optimizationDisabled = device.ignoringBatteryOptimizations;
                        boolean disabled = Intrinsics.areEqual(optimizationDisabled, Boolean.TRUE);
                        StatusLevel warn = StatusLevel.WARN;
                        if (disabled) {
                            batteryStatus = ok;
                        } else if (Intrinsics.areEqual(optimizationDisabled, Boolean.FALSE)) {
                            batteryStatus = warn;
                        } else if (optimizationDisabled != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String batteryText;
                        if (disabled) {
                            batteryText = "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u0434\u043b\u044f \u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a\u0430";
                        } else if (Intrinsics.areEqual(optimizationDisabled, Boolean.FALSE)) {
                            batteryText = "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u0430: \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u043c\u043e\u0436\u0435\u0442 \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0442\u044c \u0444\u043e\u043d\u043e\u0432\u044b\u0439 \u043f\u0440\u0438\u0451\u043c";
                        } else {
                            if (optimizationDisabled != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            batteryText = "\u041d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u0442\u0441\u044f";
                        }
                        StatusComponents.ToneLabeledText(batteryStatus,
                                "\u041e\u043f\u0442\u0438\u043c\u0438\u0437\u0430\u0446\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438",
                                batteryText, composer, 48, 0);
                        // The group around the battery settings button is always opened. The
                        // button row with ActionButtons selector 0 appears only when optimisation
                        // is explicitly FALSE, not when the value is unknown.
                        composer.startReplaceGroup(-1873960018);
                        if (Intrinsics.areEqual(optimizationDisabled, Boolean.FALSE)) {
                            Context context = (Context) third;
                            StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-822702823, new ActionButtons(context, 0), composer),
                                    composer, 6);
                        }
                        composer.endReplaceGroup();
                        // When notifications are allowed the row is OK. Otherwise it is WARN, with
                        // a fixed explanation.
                        boolean notificationsAllowed = device.notificationsEnabled;
                        StatusComponents.ToneLabeledText(notificationsAllowed ? ok : warn,
                                "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                                notificationsAllowed ? "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u044b"
                                : "\u0417\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u044b: \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435 \u0444\u043e\u043d\u043e\u0432\u043e\u0433\u043e \u043f\u0440\u0438\u0451\u043c\u0430 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f",
                                composer, 48, 0);
                        composer.startReplaceGroup(-1873943244);
                        // Notification permission can only be requested at runtime from API 33
                        if (!notificationsAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // fourth is used only here, as the launcher passed to SectionRenderer
                            // with selector 6. It is read only when the permission button is
                            // actually shown.
                            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) fourth;
                            StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-518151614, new SectionRenderer(6, launcher), composer),
                                    composer, 6);
                        }
                        composer.endReplaceGroup();
                        // The version row appends device.packageName to a fixed version prefix.
                        // Its third argument is false, and no fourth text is passed.
                        StatusComponents.StatusRow("\u0412\u0435\u0440\u0441\u0438\u044f \u0438 \u043f\u0430\u043a\u0435\u0442",
                                "3.0.0 (30000) \u00b7 ".concat(device.packageName), false, null, composer, 6, 12);
                        // Both timestamps are optional. Each non-null one is formatted by
                        // StatusComponents.formatDateTime, and each null one becomes "-". Example:
                        // a known install time and a null update time give the formatted install
                        // time, " / " and "-".
                        Number installedAt = device.firstInstall;
                        String installedText = installedAt != null ? StatusComponents.formatDateTime(installedAt.longValue()) : "-";
                        Number updatedAt = device.lastUpdate;
                        // The fourth argument adds the install identifier read from
                        // SettingsStore.getInstallId to this row, concatenated after a fixed
                        // label.
                        StatusComponents.StatusRow("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d / \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d",
                                installedText + " / " + (updatedAt != null ? StatusComponents.formatDateTime(updatedAt.longValue()) : "-"),
                                false,
                                "\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 "
                                .concat(SettingsStore.getInstallId()), composer, 6, 4);
                        // The closing caption is always the last item of the status block,
                        // whatever the listener or device state.
                        StatusComponents.CaptionText("\u041f\u043e\u043c\u043e\u0449\u043d\u0438\u043a \u043d\u0435 \u0437\u0430\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435, \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044e, \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c \u0438 \u0444\u0430\u0439\u043b\u0430\u043c. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f: \u0441\u0435\u0442\u044c (\u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u043f\u043e \u0432\u0430\u0448\u0435\u0439 \u043a\u043e\u043c\u0430\u043d\u0434\u0435), \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f, \u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f.",
                                null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = runtime.Composer.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The caption is emitted first, above both button rows.
                        StatusComponents.CaptionText("\u0427\u0442\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u044f\u043b\u0438, \u0447\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442, \u0447\u0442\u043e \u043d\u0435\u0442 \u0438 \u0447\u0442\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c - \u0432 \u043e\u0434\u043d\u043e\u043c \u0442\u0435\u043a\u0441\u0442\u043e\u0432\u043e\u043c \u0444\u0430\u0439\u043b\u0435.",
                                null, composer, 6);
                        // In the default case, first is the context, second the full-strings
                        // check box, third the report text and fourth the manager. The report
                        // actions come before the share actions.
                        MutableState reportTextState = (MutableState) third;
                        Context context = (Context) first;
                        MutableState fullStringsState = (MutableState) second;
                        // The report row gets the context, the full-strings state and the report
                        // text state through ReportActionsLambda with selector 2.
                        StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(-316997905, new ReportActionsLambda(context, fullStringsState, reportTextState, 2),
                                composer), composer, 6);
                        ClipboardManager manager = (ClipboardManager) fourth;
                        // The second row shares the same context and full-strings state, and adds
                        // the clipboard manager, through ProductDetailScreen with selector 2. Both
                        // rows see the same full-strings value.
                        StatusComponents.ButtonRow(runtime.ComposableLambdas.remember(575855014, new ProductDetailScreen(context, manager, fullStringsState, 2),
                                composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for kind 0. The argument order is title, content, trailing, subtitle, which map to
     * first, third, fourth and second. The content argument must not be null, because invoke
     * always calls it. The other three may be null.
     */
    public DiagnosticsContent(String title, Function3 content, Function3 trailing, String subtitle) {
        kind = 0;
        first = title;
        third = content;
        fourth = trailing;
        this.second = subtitle;
    }
}
