/*
 * Renders one of ten Compose section bodies for a diagnostics screen, chosen by an integer kind,
 * with the section's data held in an untyped payload. The single invoke entry point receives the
 * receiver scope, the composer and a change-flag number. It casts the payload to the type its kind
 * expects, then either skips the group or emits text, rows and columns through StatusComponents,
 * TextKt and layout nodes. Kinds 0 through 8 have their own case, and every other value falls to
 * the default branch, which renders a GS1 parse result. Each layout node opened with
 * startReusableNode is closed by a matching endNode, and replace groups open and close in pairs,
 * so the composer's group stack stays balanced on every path.
 */
package app.diagnostics2;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.Composer;
import kotlin.ResultKt;
import support.HashHelper;

import androidx.compose.ui.text.TextStyle;

import foundation.text.SelectionContainerKt;

import material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.text.StringsKt;

import androidx.compose.ui.Modifier;

import app.diagnostics3.ResultContentLambda;
import app.diagnostics3.UiAction;

import app.fixtures.Fixture;
import app.fixtures.JournalRow;
import app.fixtures.SettingsStore;

import app.diagnostics.CheckItem;
import app.diagnostics.KeyboardResult;
import app.diagnostics.NetStep;
import app.diagnostics.NetworkResult;

import app.gs1.BarcodeFormat;
import app.gs1.SegmentType;
import app.gs1.DiffResult;
import app.gs1.DiffSegment;
import app.gs1.Gs1Parser;

import app.nav.LabelledContent;

import app.gs1.Gs1Element;
import app.gs1.Gs1Result;

import app.controlchars.ControlChars;

import app.theme.AppTheme;
import app.theme.StatusColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import foundation.layout.RowScopeImpl;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

// --- Section-рендереры ---
// kind выбирает, какую секцию рисовать; payload — её данные.
public final class SectionRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 8 each have a case, and any other int, negative
     * ones included, reaches the default branch, which treats the payload as a Gs1Result.
     */
    public final int kind;
    /**
     * The runtime type this must have depends on kind: ComposableLambdaImpl for 0, List of
     * CheckItem for 1, DiffResult for 2, KeyboardResult for 3, Fixture for 4, JournalRow for 5,
     * ManagedActivityResultLauncher for 6, String for 7, NetworkResult for 8, and Gs1Result for
     * anything else. A mismatch shows up only as a ClassCastException when that branch runs.
     */
    public final Object payload;

    /**
     * Stores both values without checking that they match, so a wrong kind and payload pair is
     * found only when invoke runs.
     */
    public SectionRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * p1 is the receiver scope of the section, p2 the composer (runtime.Composer.of wraps it), and
     * p3 a Number carrying change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared by cases 2 and 3. It stays "-" when the optional firstDifference or avgGapMs is
        // null, so the value list shows a dash instead of the word null.
        String displayValue = "-";
        // The weight modifiers in case 5 and the default branch take their weight from this shared
        // row scope instance. Case 6 uses the scope it is passed instead.
        RowScope rowScope = RowScopeImpl.INSTANCE;
        // The empty modifier that the padding, height and weight chains below start from.
        Modifier modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                ((Number) p3).intValue();
                // Unlike every other case, this one has no skipToGroupEnd branch. The padded
                // column and the payload content are emitted on every call, whatever the change
                // flags hold.
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                Modifier modifier = foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6, 7);
                // Children are stacked from the top and aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                // The key hash and the current locals are read before the node group starts and
                // are then written into the node by the Updater calls below.
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                // On first composition a fresh layout node is created from the constructor. On
                // recomposition the existing node at this position is reused, so the setters below
                // only refresh its policy, locals, key hash and modifier.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                // The composite key hash is written only when composer.getInserting() is set or the value
                // from composer.rememberedValue() differs from composer.getCompoundKeyHash(). Every startReusableNode() block in this class repeats
                // this pattern.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    HashHelper.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // This value is passed to the payload lambda as its change flags, with the column
                // scope as its receiver.
                Integer changed = 6;
                ((runtime.ComposableLambdaImpl) this.payload).invoke(ColumnScopeInstance.INSTANCE, composer, changed);
                // Closes the node opened by startReusableNode. It must come after the payload
                // content, or that content would be attached outside the column.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope section = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // When (changed & 0x11) equals 16 and composer.getSkipping() holds, composer.skipToGroupEnd() runs
                // instead of drawing. For example, changed = 16 can take that path, but 17 or 0
                // always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each CheckItem becomes one tone-labelled line in list order. An empty list
                    // draws nothing but still returns normally.
                    for (CheckItem item : (List<CheckItem>) this.payload) {
                        StatusComponents.ToneLabeledText(item.tone, item.label, item.text, composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope section = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DiffResult diff = (DiffResult) this.payload;
                    // Value first, caption second in each pair. For example, lengthA 25 and
                    // lengthB 24 give "25 / 24".
                    String lengths = diff.lengthA + " / " + diff.lengthB;
                    Pair lengthPair = new Pair(lengths, "\u0434\u043b\u0438\u043d\u0430 A / B");
                    String gsCounts = diff.gsCountA + " / " + diff.gsCountB;
                    Pair gsPair = new Pair(gsCounts, "GS A / B");
                    // A null firstDifference, which the diff carries when no position differs,
                    // leaves displayValue at "-". Otherwise the index is shown as text, for
                    // example 7 becomes "7".
                    Integer firstDifference = diff.firstDifference;
                    if (firstDifference != null) {
                        String firstDifferenceText = firstDifference.toString();
                        if (firstDifferenceText != null) {
                            displayValue = firstDifferenceText;
                        }
                    }
                    // The three pairs are shown in the order lengths, GS counts, then first
                    // difference.
                    StatusComponents.LabeledValueList(new Pair[]{lengthPair, gsPair,
                            new Pair(displayValue, "первое отличие")}, composer, 0);
                    // Adds a 6-unit vertical gap between the summary list and the segment blocks.
                    SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 6), runtime.Composer.real(composer), 0);
                    // Each read of AppTheme.LocalStatusColors sits inside its own
                    // startReplaceGroup(-48777155)/endReplaceGroup() pair. The three reads give ok, warn and fail, in that
                    // order.
                    composer.startReplaceGroup(-48777155);
                    ProvidableCompositionLocal localStatusColors = AppTheme.LocalStatusColors;
                    StatusColors colors = (StatusColors) composer.consume(localStatusColors);
                    composer.endReplaceGroup();
                    long okColor = colors.ok;
                    composer.startReplaceGroup(-48777155);
                    StatusColors colors2 = (StatusColors) composer.consume(localStatusColors);
                    composer.endReplaceGroup();
                    long warnColor = colors2.warn;
                    composer.startReplaceGroup(-48777155);
                    StatusColors colors3 = (StatusColors) composer.consume(localStatusColors);
                    composer.endReplaceGroup();
                    long failColor = colors3.fail;
                    // Wraps the whole segment loop in one group, so a diff with zero segments
                    // opens and closes an empty group.
                    composer.startReplaceGroup(-987804833);
                    for (DiffSegment segment : diff.segments) {
                        int ordinal = segment.type.ordinal();
                        // Ordinal 0 maps to the ok colour, 1 to warn, and any other ordinal to
                        // fail. For example, a segment of ordinal 3 is drawn in failColor. The
                        // colour is picked before the label is checked, so an unknown ordinal
                        // still reaches the throw below.
                        long color = ordinal != 0 ? ordinal != 1 ? failColor : warnColor : okColor;
                        String kindLabel;
                        // Ordinal 0 gives "совпадает", 1 "изменено", 2 "только в A" and 3 "только
                        // в B". Any ordinal above 3 throws NoWhenBranchMatchedException, so a new SegmentType constant
                        // needs a label here first.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    kindLabel = "только в B";
                                } else {
                                    kindLabel = "только в A";
                                }
                            } else {
                                kindLabel = "изменено";
                            }
                        } else {
                            kindLabel = "совпадает";
                        }
                        // Each segment gets its own padded column node, closed by the endNode at
                        // the end of the iteration.
                        Modifier segmentModifier = foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0F, 3, 1);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, segmentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashHelper.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The header joins the label and the segment's start in A. For example, a
                        // changed segment starting at 7 reads "изменено · позиция 7".
                        TextKt.Text(kindLabel + " · позиция " + segment.startA, null, color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.labelMedium(composer.consume(TypographyKt.getLocalTypography())), composer, 0, 0, 65530);
                        composer.startReplaceGroup(-2076631742);
                        String textA = segment.textA;
                        // The A text is drawn only when it is non-empty. Control characters are
                        // swapped for visible symbols first, and only then is the text cut to its
                        // first 200 characters, so a symbol is never split from the count.
                        if (textA.length() > 0) {
                            TextKt.Text("A: ".concat(StringsKt.take(ControlChars.replaceControlWithSymbols(textA), 200)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.codeStyle,
                                    composer, 0, 1572864, 65534);
                        }
                        // Each conditional line is wrapped in its own startReplaceGroup/endReplaceGroup() pair, which
                        // closes on both branches, so the sequence stays balanced whether or not
                        // the text is emitted.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-2076627838);
                        String textB = segment.textB;
                        // The B line is also suppressed for SAME segments, so a matching segment
                        // shows only its A line.
                        if (textB.length() > 0 && segment.type != SegmentType.SAME) {
                            TextKt.Text("B: ".concat(StringsKt.take(ControlChars.replaceControlWithSymbols(textB), 200)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.codeStyle,
                                    composer, 0, 1572864, 65534);
                        }
                        composer.endReplaceGroup();
                        // This closes the startReusableNode() block opened for this segment. The endReplaceGroup() after
                        // the loop closes the startReplaceGroup(-987804833) opened before it.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // differingPositions is used both as a Collection and as a List, so it must be
                    // a List at runtime.
                    Object differing = diff.differingPositions;
                    // An empty list omits the row entirely.
                    if (!((Collection) differing).isEmpty()) {
                        // At most the first 40 positions are joined with ", ", and " …" is
                        // appended only when the full list is longer. For example, 45 positions
                        // show the first 40 followed by " …", while exactly 40 show all of them
                        // with no suffix.
                        StatusComponents.StatusRow("Позиции отличий",
                                CollectionsKt.joinToString(CollectionsKt.take((Iterable) differing, 40), ", ", "", "", -1, "...", null)
                                        .concat(((List) differing).size() > 40 ? " …" : ""),
                                false, null, composer, 6, 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope section = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 3 summarises a keyboard-input capture: counts and timings, the captured
                    // text, notes, the optional Intent comparison and a closing advice caption.
                    KeyboardResult result = (KeyboardResult) this.payload;
                    String lengthText = String.valueOf(result.length);
                    Pair lengthPair = new Pair(lengthText, "символов");
                    int gsCount = result.gsCount;
                    String gsText = String.valueOf(gsCount);
                    Pair gsPair = new Pair(gsText, "GS");
                    // A null durationMs shows "-". Otherwise the number is shown as is, for
                    // example 1830 becomes "1830".
                    Long totalMs = result.durationMs;
                    String totalText;
                    if (totalMs == null || (totalText = totalMs.toString()) == null) {
                        totalText = "-";
                    }
                    Pair totalPair = new Pair(totalText, "мс всего");
                    // This writes into the shared displayValue, which keeps "-" when avgGapMs is
                    // null.
                    Long msPerChar = result.avgGapMs;
                    if (msPerChar != null) {
                        String perCharText = msPerChar.toString();
                        if (perCharText != null) {
                            displayValue = perCharText;
                        }
                    }
                    StatusComponents.LabeledValueList(new Pair[]{lengthPair, gsPair, totalPair,
                            new Pair(displayValue, "мс на символ")}, composer, 0);
                    Modifier topPadding = foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    // The raw captured text is shown through TruncatedText with a limit argument
                    // of 400 and 6 units of top padding.
                    StatusComponents.TruncatedText(result.text, 400, topPadding, composer, 432, 0);
                    composer.startReplaceGroup(-274793191);
                    // Every note uses the tone derived from result.verdict, not a tone of its own.
                    for (String note : (ArrayList<String>) result.notes) {
                        StatusComponents.ToneLabeledText(StatusComponents.toTone(result.verdict), note, null, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-274791218);
                    // The Intent comparison row appears only when intentRaw is non-null.
                    if (result.intentRaw != null) {
                        StatusComponents.StatusRow("Intent-скан для сравнения", null, false, null, composer, 54, 12);
                        StatusComponents.TruncatedText(result.intentRaw, 400, null, composer, 48, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-274787599);
                    // diffWithIntent may be null. It is read again below for the caption choice.
                    DiffResult diff = result.diffWithIntent;
                    // The difference row appears only when a diff exists and it reports the two
                    // channels as unequal. An equal diff adds nothing.
                    if (diff != null && !diff.equal) {
                        StatusComponents.StatusRow("Отличие", diff.summary, false, null, composer, 6, 12);
                    }
                    composer.endReplaceGroup();
                    // The warning caption is chosen when the Intent side counted more GS
                    // separators than the keyboard capture. For example, diff.gsCountA 2 against
                    // gsCount 0 picks the warning. A null diff counts as 0, so with a non-negative
                    // gsCount the recommendation caption is shown.
                    StatusComponents.CaptionText((diff != null ? diff.gsCountA : 0) > gsCount
                            ? "Через клавиатурный ввод разделитель GS на этом ТСД теряется. Для СкладДемо используйте Intent-передачу."
                            : "Для СкладДемо рекомендуется Intent-передача: она сохраняет GS. Сравните оба канала на одной этикетке.",
                            null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ColumnScope section = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isBlank also treats whitespace-only product names as blank. The group key
                    // keeps the conditional text in its own group whether or not it is emitted.
                    composer.startReplaceGroup(392313462);
                    Fixture fixture = (Fixture) this.payload;
                    String product = fixture.product;
                    // A blank product is skipped entirely, not drawn as an empty line.
                    if (!StringsKt.isBlank(product)) {
                        TextKt.Text(product, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                Typography.bodyMedium(composer.consume(TypographyKt.getLocalTypography())), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // The raw fixture string goes through TruncatedText with a limit argument of
                    // 400 and 4 units of top padding.
                    Modifier topPadding = foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
                    StatusComponents.TruncatedText(fixture.raw, 400, topPadding, composer, 432, 0);
                    // An empty positions string is shown as "нет". The fourth argument carries the
                    // first 12 characters of the SHA-256 text, or all of it if it is shorter.
                    String gsPositions = fixture.gsPositions;
                    StatusComponents.StatusRow("GS в позициях",
                            gsPositions.length() == 0 ? "нет" : gsPositions, false,
                            "SHA-256 ".concat(StringsKt.take(fixture.sha256, 12)), composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ColumnScope card = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case nests two startReusableNode() blocks: an outer column with padding 12 and 10, and
                    // a header row inside it. The row is closed by the endNode() after the result
                    // tone, and the column by the last endNode().
                    Modifier padding = foundation.layout.PaddingKt.padding(modifierCompanion, 12, 10);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, padding);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(setLocals, composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(setModifier, composer, materialized);
                    // The header row centres its children vertically, so the weighted header text
                    // and the status tone line up.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(setPolicy, composer, rowPolicy);
                    runtime.Updater.set(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        HashHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    runtime.Updater.set(setModifier, composer, rowMaterialized);
                    // The payload must be a JournalRow. Its fields feed the header, the summary
                    // line and the raw line.
                    JournalRow journalRow = (JournalRow) this.payload;
                    // For example, seq 12 gives "№12 · " followed by the formatted time and the
                    // source label, each joined with " · ".
                    String header = "№" + journalRow.seq + " · " + StatusComponents.formatTime(journalRow.timeMs)
                            + " · " + journalRow.source.label;
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle captionStyle = Typography.labelMedium(composer.consume(localTypography));
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    long secondaryColor = ColorScheme.onSurfaceVariant(composer.consume(localColorScheme));
                    // Giving the header a weight lets it take the remaining row width, which
                    // leaves the status tone at the row's end.
                    TextKt.Text(header, RowScopeImpl.weight(rowScope, modifierCompanion), secondaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
                    // The tone comes from the row's status and is drawn after the header inside
                    // the same row.
                    StatusComponents.ToneColoredText(StatusComponents.toToneFromStatus(journalRow.status), null, null,
                            composer, 0, 6);
                    // Closes the header row. The spacer and the text lines after it belong to the
                    // outer column.
                    composer.endNode();
                    // Adds a 3-unit gap between the header row and the summary line.
                    SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 3), runtime.Composer.real(composer), 0);
                    String symbology = journalRow.kind;
                    Object formatLabel;
                    // An unknown or null symbology makes valueOf throw. The caught value goes
                    // through ResultKt.createFailure, and whenever the result is a Result.Failure the raw symbology
                    // string is shown instead of the enum label.
                    try {
                        // valueOf needs the exact enum constant name. Any other string, including
                        // a lower-case one, takes the catch path.
                        formatLabel = BarcodeFormat.valueOf(symbology).label;
                    } catch (Throwable error) {
                        formatLabel = ResultKt.createFailure(error);
                    }
                    String formatName = (String) (!(formatLabel instanceof kotlin.Result.Failure) ? formatLabel : symbology);
                    String gtin = journalRow.gtin;
                    String gtinText;
                    // A null GTIN adds nothing. Otherwise " · GTIN " plus the value is appended.
                    if (gtin == null || (gtinText = " · GTIN ".concat(gtin)) == null) {
                        gtinText = "";
                    }
                    String repeatText = journalRow.repeat ? " · повтор" : "";
                    // For example, format name X, length 31, GS count 1, no GTIN and repeat set
                    // give "X · 31 симв. · GS 1 · повтор".
                    TextKt.Text(formatName + " · " + journalRow.length + " симв. · GS " + journalRow.gsCount + gtinText
                                    + repeatText,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Typography.bodyMedium(composer.consume(localTypography)), composer, 0, 0, 65534);
                    // A null raw value shows the "строка не выбрана" placeholder. When the
                    // mask-export setting is on, the value is passed through Gs1Parser.mask first,
                    // and a null result from mask also falls back to the placeholder.
                    String raw = journalRow.raw;
                    if (raw != null) {
                        if (SettingsStore.isMaskExport()) {
                            raw = Gs1Parser.INSTANCE.mask(raw);
                        }
                        if (raw == null) {
                            raw = "строка не выбрана";
                        }
                    } else {
                        raw = "строка не выбрана";
                    }
                    // Control characters become visible symbols before the text is cut to 120
                    // characters.
                    String rawText = StringsKt.take(ControlChars.replaceControlWithSymbols(raw), 120);
                    TextKt.Text(rawText, null, ColorScheme.onSurfaceVariant(composer.consume(localColorScheme)), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTheme.codeStyle, composer, 0, 1572864, 65530);
                    // Closes the outer padded column opened at the start of the card.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 renders one action chip inside a button row, with its click handler
                // remembered across recompositions.
                RowScope buttonRow = (RowScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$ButtonRow");
                // If the low bits (changed & 6) are zero, 4 or 2 is OR-ed in from
                // composer.changed(buttonRow) before the 0x13 test. For example, changed = 16 with that
                // call false becomes 18, which matches, so the chip can be skipped when composer.getSkipping()
                // holds.
                if ((((6 & changed) == 0 ? changed | (composer.changed(buttonRow) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group around the remembered value keeps its slot position stable, so
                    // rememberedValue reads back the action stored on an earlier pass.
                    composer.startReplaceGroup(-1148216246);
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.payload;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object remembered = composer.rememberedValue();
                    // A new UiAction is built only when composer.changedInstance reports the launcher changed or
                    // the stored value is Composer.Companion.getEmpty(). Otherwise the stored action is reused as the
                    // click handler.
                    if (launcherChanged || remembered == Composer.Companion.getEmpty()) {
                        // The action captures the launcher, so a new launcher instance always gets
                        // a new handler instead of one bound to the old launcher.
                        remembered = new UiAction(2, launcher);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The chip takes its width from the weight of the passed button row, so
                    // several chips in one row share the space.
                    StatusComponents.ActionChip("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                            onClick, RowScopeImpl.weight(buttonRow, modifierCompanion), false, null, composer, 6, 24);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ColumnScope section = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload must be a String. It is passed to LabelledContent as kind 1.
                    SelectionContainerKt.SelectionContainer(null, runtime.ComposableLambdas.remember(-964583495, new LabelledContent((String) this.payload, 1), composer), composer,
                            48, 1);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope section = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each NetStep becomes one tone-labelled line in step order, and an empty
                    // steps list draws nothing.
                    for (NetStep step : ((NetworkResult) this.payload).steps) {
                        Long durationMs = step.durationMs;
                        String durationText;
                        // A null durationMs adds nothing. Otherwise " · N мс" is appended.
                        if (durationMs == null || (durationText = " · " + durationMs.longValue() + " мс") == null) {
                            durationText = "";
                        }
                        // The label and the duration suffix are concatenated. For example, a label
                        // L with durationMs 250 shows "L · 250 мс", with the step text as the
                        // third argument.
                        StatusComponents.ToneLabeledText(step.tone,
                                HashHelper.appendAndBuild(new StringBuilder(), step.label, durationText), step.text,
                                composer, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch lays out each parsed GS1 element as a row: the AI in
                // parentheses, then a weighted column with title, selectable value and position
                // range.
                ColumnScope details = (ColumnScope) p1;
                runtime.Composer composer = runtime.Composer.of(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(details, "$this$Details");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group spans the whole element loop and is closed right after it, so the
                    // number of elements can change between passes inside one group.
                    composer.startReplaceGroup(1862239428);
                    Gs1Result result = (Gs1Result) this.payload;
                    for (Gs1Element element : result.elements) {
                        Modifier rowModifier = foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0F, 3, 1);
                        // Children are aligned to the top, so the AI label stays level with the
                        // first line of a multi-line column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), runtime.Composer.real(composer), 48);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(setLocals, composer, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            HashHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(setModifier, composer, materialized);
                        // For example, AI "01" is shown as "(01)".
                        String aiText = HashHelper.concat3("(", element.ai, ")");
                        // The valid flag drives both colour choices below: the AI label and the
                        // positions line.
                        boolean known = element.valid;
                        long aiColor;
                        // Known elements colour the AI with ColorScheme.primary and unknown ones
                        // with ColorScheme.error. The startReplaceGroup key differs per branch, and endReplaceGroup() closes both
                        // branches.
                        if (known) {
                            composer.startReplaceGroup(1730032514);
                            aiColor = ColorScheme.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1730033760);
                            aiColor = ColorScheme.error(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        // The AI label is drawn with AppTheme.labelStyle and the colour picked
                        // above, with its own padding before the weighted column.
                        TextKt.Text(aiText, foundation.layout.PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11),
                                aiColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.labelStyle,
                                composer, 48, 1572864, 65528);
                        // The column takes all row width left after the AI label, so long values
                        // wrap inside it instead of pushing the label.
                        Modifier weighted = RowScopeImpl.weight(rowScope, modifierCompanion);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ui.ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setPolicy, composer, columnPolicy);
                        runtime.Updater.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            HashHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        runtime.Updater.set(setModifier, composer, columnMaterialized);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = Typography.labelMedium(composer.consume(localTypography));
                        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        long secondaryColor = ColorScheme.onSurfaceVariant(composer.consume(localColorScheme));
                        TextKt.Text(element.title, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // The element's value is drawn inside a selection container, so the user
                        // can select and copy it.
                        SelectionContainerKt.SelectionContainer(null, runtime.ComposableLambdas.remember(-381173891, new ResultContentLambda(4, element), composer), composer, 48, 1);
                        String note = element.note;
                        String noteText;
                        // A null note is left out, giving for example "позиции 3–16" instead of
                        // "позиции 3–16 · …".
                        if (note == null || (noteText = " · ".concat(note)) == null) {
                            noteText = "";
                        }
                        // For example, start 3, end 16 and note N give "позиции 3–16 · N".
                        String positions = "позиции " + element.start + "–" + element.end + noteText;
                        // Positions use the smaller body style, below the title's label style.
                        TextStyle positionsStyle = Typography.bodySmall(composer.consume(localTypography));
                        long positionsColor;
                        // Positions use ColorScheme.onSurfaceVariant for known elements and
                        // ColorScheme.error for unknown ones, matching the AI colour rule above.
                        if (known) {
                            composer.startReplaceGroup(1317296938);
                            positionsColor = ColorScheme.onSurfaceVariant(composer.consume(localColorScheme));
                        } else {
                            composer.startReplaceGroup(1317298463);
                            positionsColor = ColorScheme.error(composer.consume(localColorScheme));
                        }
                        composer.endReplaceGroup();
                        TextKt.Text(positions, null, positionsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, positionsStyle, composer, 0, 0, 65530);
                        // The two endNode() calls close the inner column and then the outer row
                        // opened in this iteration. Dropping one would leave the next element
                        // nested inside this one.
                        composer.endNode();
                        composer.endNode();
                    }
                    // Closes the group opened before the element loop.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1862268066);
                    String unparsed = result.unparsedTail;
                    // Any unparsed tail is shown with its control characters escaped, so hidden
                    // separators stay visible. A null tail adds no row.
                    if (unparsed != null) {
                        StatusComponents.StatusRow("Не разобрано", ControlChars.escapeControlChars(unparsed), true, null, composer,
                                390, 8);
                    }
                    composer.endReplaceGroup();
                    // This caption is drawn whenever the branch is not skipped, even when there
                    // are no elements and no tail.
                    StatusComponents.CaptionText("Разбор структуры GS1, не проверка подлинности маркировки.", null,
                            composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
