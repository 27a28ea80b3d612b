/*
 * Draws the individual blocks of several scanner diagnostic screens: the A/B scan comparison
 * buttons and results, keyboard test buttons, repeated-scan series setup and progress, the scanner
 * profile wizard, session counters and the listener status card. Each instance pairs one variant
 * with one MutableState. On every call, invoke casts its three arguments and runs only the branch
 * for that variant, which reads state.getValue() as the type that branch expects. Most branches
 * follow the same steps: they skip when the flags and Composer allow, and otherwise emit UI
 * through StatusComponents and Material helpers, caching callbacks in the Composer's slots against
 * the empty sentinel. Cases 7, 9 and 10 open a layout node by hand and close it with endNode after
 * its children.
 */
package app.diagnostics3;

import material3.Typography;

import androidx.compose.ui.Alignment;

import material3.TextKt;
import androidx.compose.material3.TypographyKt;
import material3.ChipKt;
import material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.MaterialComponents;
import material.ButtonComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import pro.syririx.tsdhelper.R;
import runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import foundation.layout.RowScopeImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.layout.SpacedBy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import support.HashHelper;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;
import app.controlchars.ControlChars;
import app.gs1.Sample;
import app.scanner.ScanEvent;
import app.scanner.ScannerProfile;
import app.scanner.ScannerProfiles;
import app.broadcast.Counters;
import app.broadcast.ListenerState;
import app.diagnostics.WizardState;
import app.diagnostics.CheckItem;
import app.diagnostics.CompareState;
import app.diagnostics.KeyboardState;
import app.diagnostics.SeriesState;
import app.diagnostics2.StateToggleAction;
import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import androidx.compose.foundation.layout.RowScope;
import app.theme.AppTheme;

/**
 * Renders one block of the app's diagnostic screens. The value of variant picks the block, and each
 * block's receiver scope, Composer and changed flags arrive as the three arguments of invoke.
 */
public final class ScanScreenLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Chooses the branch of invoke. Values 0 to 14 each have a case, and any other value falls to
     * the default listener-status block. It is set only in the constructor, so an instance always
     * draws the same block.
     */
    public final int variant;

    /**
     * The value type read through this state depends on variant. It is CompareState for 0 and 2 to
     * 5, ScanEvent for 1, KeyboardState for 6, ListenerState for 7 and the default, SeriesState
     * for 8, WizardState for 9, 11 and 12, Number for 10 and Counters for 13. Case 14 only passes
     * it on. If the pairing does not match, the cast inside invoke throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Both values are stored as given and nothing is checked here, so a wrong variant and state
     * pairing only shows up when invoke runs.
     */
    public ScanScreenLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Always returns Unit. scope is the row or column scope, composerArg the Composer, and changedArg an int
     * bitmask of changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared base modifier for the weights, paddings and sizes built in the branches.
        Modifier companion = Modifier.Companion;
        // The Composer returns this sentinel from rememberedValue for a slot that was never
        // written. Every remember block below compares against it to decide whether to build its
        // cached object.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Each branch calls getValue() on this during composition, so the read is recorded and the
        // block recomposes when the value changes.
        MutableState state = this.state;
        // Each variant renders the content of one row or section of one of those screens.
        switch (this.variant) {
            // Two equally weighted chips that start or show the capture of scans A and B, driven
            // by CompareState.capturing.
            case 0:
                RowScope buttonRow = (RowScope) scope;
                Composer composer = Composer.of(composerArg);
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$ButtonRow");
                // Bits 1 and 2 describe the row receiver. When the caller leaves them at 0, the
                // Composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(buttonRow) ? 4 : 2;
                }
                // The pass is skipped only when bit 0 is clear, bit 4 is set, bit 1 marks the
                // receiver as unchanged and the Composer allows skipping. Example: flags 16 with
                // an unchanged row become 18, and 18 & 19 = 18, so the pass is skipped. A changed
                // row gives 20, and 20 & 19 = 16, so the chips recompose.
                if ((changedFlags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // capturing names the scan being awaited. Null or any other letter shows the
                    // idle "read A" chip.
                    Character ch = ((CompareState) state.getValue()).capturing;
                    // While scan A is awaited, the chip becomes a waiting action chip. Otherwise a
                    // filled "read A" chip is shown.
                    if (ch != null && ch.charValue() == 'A') {
                        // Each of the two A branches opens its own outer group with a distinct
                        // key. When the chip switches between waiting and idle, the slot contents
                        // are replaced rather than the other branch's cached callback being
                        // reused.
                        composer.startReplaceGroup(-1640647330);
                        composer.startReplaceGroup(-1640646360);
                        // The callback is built only from a fixed int, so it is created once, on
                        // the first pass, and reused after that.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionCallbacks(0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onCancelCaptureA = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Weighted in the row like the B chip, so the two chips share the row
                        // width.
                        StatusComponents.ActionChip("Ждём скан A…", onCancelCaptureA, RowScopeImpl.weight(buttonRow, companion), false, null, composer, 54, 24);
                    } else {
                        composer.startReplaceGroup(-1640644230);
                        composer.startReplaceGroup(-1640643415);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ActionCallbacks(1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onCaptureA = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        StatusComponents.FilledChip("Считать A", onCaptureA, RowScopeImpl.weight(buttonRow, companion), false, null, composer, 54, 24);
                    }
                    // Both A branches open exactly one outer group, so this one call balances
                    // whichever ran.
                    composer.endReplaceGroup();
                    // The state is read again for B. The logic repeats the A chip with the letter
                    // B and its own group keys and callbacks.
                    Character ch2 = ((CompareState) state.getValue()).capturing;
                    if (ch2 != null && ch2.charValue() == 'B') {
                        composer.startReplaceGroup(-1640640130);
                        composer.startReplaceGroup(-1640639160);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ActionCallbacks(2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onCancelCaptureB = (Function0) rememberedValue3;
                        composer.endReplaceGroup();
                        StatusComponents.ActionChip("Ждём скан B…", onCancelCaptureB, RowScopeImpl.weight(buttonRow, companion), false, null, composer, 54, 24);
                    } else {
                        composer.startReplaceGroup(-1640637030);
                        composer.startReplaceGroup(-1640636215);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ActionCallbacks(3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onCaptureB = (Function0) rememberedValue4;
                        composer.endReplaceGroup();
                        StatusComponents.FilledChip("Считать B", onCaptureB, RowScopeImpl.weight(buttonRow, companion), false, null, composer, 54, 24);
                    }
                    // Balances the outer group opened in whichever B branch ran.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Copies the last scan into slot A or B. Here the state holds a nullable ScanEvent,
            // not a CompareState.
            case 1:
                RowScope buttonRow2 = (RowScope) scope;
                Composer composer2 = Composer.of(composerArg);
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow2, "$this$ButtonRow");
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(buttonRow2) ? 4 : 2;
                }
                // Same skip test as case 0, after the same receiver check.
                if ((changedFlags2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1640631467);
                    // The toggle captures state, so it is rebuilt whenever the state
                    // instance changes. Otherwise it is reused from the slot.
                    boolean changedA = composer2.changed(state);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedA || rememberedValue5 == empty) {
                        rememberedValue5 = new StateToggleAction(1, state);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 toA = (Function0) rememberedValue5;
                    composer2.endReplaceGroup();
                    ScanEvent lastEvent = (ScanEvent) state.getValue();
                    // The chip is enabled only when a last event exists and its raw text is
                    // non-null. For a null event the conditional gives null, so the flag is false.
                    StatusComponents.ActionChip("Последний → A", toA, RowScopeImpl.weight(buttonRow2, companion), (lastEvent != null ? lastEvent.raw : null) != null, null, composer2, 6, 16);
                    composer2.startReplaceGroup(-1640626571);
                    // Same keyed remember as the A chip, with 2 instead of 1 as the first
                    // argument, so the two callbacks stay distinct.
                    boolean changedB = composer2.changed(state);
                    Object rememberedValue5b = composer2.rememberedValue();
                    if (changedB || rememberedValue5b == empty) {
                        rememberedValue5b = new StateToggleAction(2, state);
                        composer2.updateRememberedValue(rememberedValue5b);
                    }
                    Function0 toB = (Function0) rememberedValue5b;
                    composer2.endReplaceGroup();
                    ScanEvent lastEvent2 = (ScanEvent) state.getValue();
                    StatusComponents.ActionChip("Последний → B", toB, RowScopeImpl.weight(buttonRow2, companion), (lastEvent2 != null ? lastEvent2.raw : null) != null, null, composer2, 6, 16);
                }
                return Unit.INSTANCE;
            // Header for scan A: its sequence number and formatted time. Nothing is drawn while no
            // first scan exists.
            case 2:
                RowScope section = (RowScope) scope;
                Composer composer3 = Composer.of(composerArg);
                int changedFlags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // The receiver flags are not inspected here. The pass is skipped when bit 0 is
                // clear, bit 4 is set and the Composer allows it. Example: 16 & 17 = 16 skips,
                // while 17 & 17 = 17 recomposes.
                if ((changedFlags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ScanEvent scanEvent = ((CompareState) state.getValue()).first;
                    if (scanEvent != null) {
                        String time = StatusComponents.formatTime(scanEvent.timeMs);
                        // Example: sequence 3 with a formatted time T gives "№3 · T".
                        StatusComponents.ToneColoredText(StatusLevel.NEUTRAL, "№" + scanEvent.seq + " · " + time, null, composer3, 6, 4);
                    }
                }
                return Unit.INSTANCE;
            // Body for scan A: the raw text through TruncatedText with 600 as the limit argument,
            // or the caption "not received yet".
            case 3:
                ColumnScope section2 = (ColumnScope) scope;
                Composer composer4 = Composer.of(composerArg);
                int changedFlags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section2, "$this$Section");
                if ((changedFlags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ScanEvent scanEvent2 = ((CompareState) state.getValue()).first;
                    // This test covers both a missing event and an event whose raw text is null.
                    // Either case shows the caption.
                    if ((scanEvent2 != null ? scanEvent2.raw : null) != null) {
                        composer4.startReplaceGroup(-987833411);
                        // The state is read again, and checkNotNull then asserts the two non-null
                        // facts the condition has just established.
                        ScanEvent scanEvent3 = ((CompareState) state.getValue()).first;
                        Intrinsics.checkNotNull(scanEvent3);
                        String firstRaw = scanEvent3.raw;
                        Intrinsics.checkNotNull(firstRaw);
                        StatusComponents.TruncatedText(firstRaw, 600, null, composer4, 48, 4);
                    } else {
                        composer4.startReplaceGroup(-987832420);
                        StatusComponents.CaptionText("Ещё не получен.", null, composer4, 6);
                    }
                    // A single end call balances whichever of the two replace groups was started.
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Same header as case 2, taken from the second scan (B).
            case 4:
                RowScope section3 = (RowScope) scope;
                Composer composer5 = Composer.of(composerArg);
                int changedFlags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section3, "$this$Section");
                if ((changedFlags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ScanEvent scanEvent4 = ((CompareState) state.getValue()).second;
                    if (scanEvent4 != null) {
                        String time2 = StatusComponents.formatTime(scanEvent4.timeMs);
                        StatusComponents.ToneColoredText(StatusLevel.NEUTRAL, "№" + scanEvent4.seq + " · " + time2, null, composer5, 6, 4);
                    }
                }
                return Unit.INSTANCE;
            // Same body as case 3, taken from the second scan (B), with the same 600 limit and the
            // same caption.
            case 5:
                ColumnScope section4 = (ColumnScope) scope;
                Composer composer6 = Composer.of(composerArg);
                int changedFlags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section4, "$this$Section");
                if ((changedFlags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ScanEvent scanEvent5 = ((CompareState) state.getValue()).second;
                    if ((scanEvent5 != null ? scanEvent5.raw : null) != null) {
                        composer6.startReplaceGroup(-987827107);
                        ScanEvent scanEvent6 = ((CompareState) state.getValue()).second;
                        Intrinsics.checkNotNull(scanEvent6);
                        String secondRaw = scanEvent6.raw;
                        Intrinsics.checkNotNull(secondRaw);
                        StatusComponents.TruncatedText(secondRaw, 600, null, composer6, 48, 4);
                    } else {
                        composer6.startReplaceGroup(-987826116);
                        StatusComponents.CaptionText("Ещё не получен.", null, composer6, 6);
                    }
                    composer6.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Keyboard test row with Evaluate and Reset chips, reading a KeyboardState.
            case 6:
                RowScope buttonRow3 = (RowScope) scope;
                Composer composer7 = Composer.of(composerArg);
                int changedFlags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow3, "$this$ButtonRow");
                if ((changedFlags7 & 6) == 0) {
                    changedFlags7 |= composer7.changed(buttonRow3) ? 4 : 2;
                }
                // Same receiver check and skip test as case 0.
                if ((changedFlags7 & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Both callbacks here are built only from fixed ints, so they are remembered
                    // without keys and created on the first pass only.
                    composer7.startReplaceGroup(1633002924);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ActionCallbacks(5);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onEvaluate = (Function0) rememberedValue6;
                    composer7.endReplaceGroup();
                    // Evaluate is enabled only once the captured text has at least one character.
                    // An empty string disables it.
                    StatusComponents.FilledChip("Оценить", onEvaluate, RowScopeImpl.weight(buttonRow3, companion), ((KeyboardState) state.getValue()).text.length() > 0, null, composer7, 54, 16);
                    composer7.startReplaceGroup(1633006955);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ActionCallbacks(6);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function0 onResetKeyboard = (Function0) rememberedValue7;
                    composer7.endReplaceGroup();
                    // Reset's callback, like Evaluate's, comes from its own unkeyed slot, so it
                    // keeps the instance made on the first pass.
                    StatusComponents.ActionChip("Сброс", onResetKeyboard, RowScopeImpl.weight(buttonRow3, companion), false, null, composer7, 54, 24);
                }
                return Unit.INSTANCE;
            // Series setup. The user picks a count of 10, 20, 50 or 100 and starts from the button
            // row, and a warning appears when the listener in the ListenerState is off.
            case 7:
                ColumnScope section5 = (ColumnScope) scope;
                Composer composer8 = Composer.of(composerArg);
                int changedFlags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section5, "$this$Section");
                if ((changedFlags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    StatusComponents.CaptionText("Считайте одну и ту же этикетку заданное число раз. Помощник считает события от драйвера (не нажатия курка) и сравнивает каждую строку с первой.", null, composer8, 6);
                    composer8.startReplaceGroup(-818581429);
                    Object rememberedValue8 = composer8.rememberedValue();
                    // The chosen count is held in composition and starts at 20. It survives
                    // recomposition but starts again at 20 if this section leaves the composition
                    // and returns.
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = SnapshotStateKt.mutableStateOf(20, SnapshotStateKt.structuralEqualityPolicy());
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    MutableState countState = (MutableState) rememberedValue8;
                    composer8.endReplaceGroup();
                    // The value 6 is used twice: as the row's top padding and as the gap between
                    // chips.
                    float spacing = 6;
                    // Mask 13 marks the first, third and fourth padding values as defaulted, so
                    // only the top padding of 6 takes effect.
                    Modifier padded = foundation.layout.PaddingKt.padding$default(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    // Row layout with its chips spaced 6 apart and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(spacing), Alignment.Companion.getTop(), runtime.Composer.real(composer8), 6);
                    int hash = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer8, padded);
                    // Opens the row's layout node. A node is created while inserting and reused
                    // otherwise, and then its measure policy, composition locals, key hash and
                    // modifier are written in that order.
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer8, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8, localMap);
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged hash is not written
                    // again.
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hash))) {
                        HashHelper.updateCompositeKeyHash(hash, composer8, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer8, materialized);
                    composer8.startReplaceGroup(-451869550);
                    // One FilterChip is drawn for each fixed option, in list order.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{10, 20, 50, 100}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        // A chip shows as selected when countState equals its option. With the
                        // starting 20, that is the second chip.
                        boolean selected = ((Number) countState.getValue()).intValue() == option;
                        composer8.startReplaceGroup(-1624668839);
                        // Keyed on option, so a different option in this loop position gets a
                        // fresh callback. countState is the same remembered instance on every pass
                        // and needs no key.
                        boolean changed = composer8.changed(option);
                        Object rememberedValue9 = composer8.rememberedValue();
                        if (changed || rememberedValue9 == empty) {
                            rememberedValue9 = new SetValueAction(option, countState);
                            composer8.updateRememberedValue(rememberedValue9);
                        }
                        Function0 optionCallback = (Function0) rememberedValue9;
                        composer8.endReplaceGroup();
                        // The label is a remembered composable lambda built from CountLabel with
                        // this option.
                        ChipKt.FilterChip(selected, optionCallback, ComposableLambdaKt.rememberComposableLambda(18133459, true, new CountLabel(option, 0), composer8, 54), null, false, null, null, null, null, null, null, null, composer8, 384, 0, 4088);
                    }
                    // Ends the loop group before endNode closes the row, keeping the groups nested
                    // inside the node.
                    composer8.endReplaceGroup();
                    // This endNode() call closes the row node opened by startNode. It must
                    // follow the end of the loop group.
                    composer8.endNode();
                    // The button row's content lambda gets both the chosen countState and state.
                    StatusComponents.ButtonRow(ComposableLambdaKt.rememberComposableLambda(2033797709, true, new VerifyScreenLambda(countState, state, 2), composer8, 54), composer8, 6);
                    // This only adds a warning. The button row above is drawn whether or not the
                    // listener is listening.
                    if (!((ListenerState) state.getValue()).listening) {
                        StatusComponents.CaptionText("Приёмник не активен - серию начать нельзя.", null, composer8, 6);
                    }
                }
                return Unit.INSTANCE;
            // Running series view: progress bar, last sample, count of distinct lines and planned
            // total, all from a SeriesState.
            case 8:
                ColumnScope section6 = (ColumnScope) scope;
                Composer composer9 = Composer.of(composerArg);
                int changedFlags9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section6, "$this$Section");
                if ((changedFlags9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-818559340);
                    // The progress callback captures state, so it is rebuilt when the state
                    // instance changes.
                    boolean changedProgress = composer9.changed(state);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (changedProgress || rememberedValue10 == empty) {
                        rememberedValue10 = new StateToggleAction(4, state);
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    Function0 progressCallback = (Function0) rememberedValue10;
                    composer9.endReplaceGroup();
                    // The bar gets the remembered callback as its first argument instead of a
                    // plain number, and fills the full width.
                    MaterialComponents.linearProgress(progressCallback, foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer9, 48);
                    SpacerKt.Spacer(foundation.layout.SizeKt.height(companion, 8), runtime.Composer.real(composer9), 0);
                    // lastOrNull gives null for an empty series, and in that case the line below
                    // is skipped.
                    Sample lastSample = (Sample) CollectionsKt.lastOrNull(((SeriesState) state.getValue()).samples);
                    composer9.startReplaceGroup(-818553527);
                    if (lastSample != null) {
                        String lastTime = StatusComponents.formatTime(lastSample.timeMs);
                        String lastLine = lastSample.line;
                        // Control characters in the line are replaced with visible symbols before
                        // it is cut to 60 characters. A sample without a line shows "без строки"
                        // (no line).
                        TextKt.Text("Последнее: " + lastTime + " · " + (lastLine != null ? StringsKt.take(ControlChars.replaceControlWithSymbols(lastLine), 60) : "без строки"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle, composer9, 0, 1572864, 65534);
                    }
                    composer9.endReplaceGroup();
                    // Collects each non-null line in sample order. Samples without a line are left
                    // out of the count.
                    ArrayList lines = new ArrayList<>();
                    for (Sample entry : (Iterable<Sample>) ((SeriesState) state.getValue()).samples) {
                        String raw = entry.line;
                        if (raw != null) {
                            lines.add(raw);
                        }
                    }
                    // LinkedHashSet removes duplicates. Example: lines "a", "a", "b" report 2
                    // unique strings.
                    StatusComponents.CaptionText("Уникальных строк пока: "
                            + CollectionsKt.toList(new LinkedHashSet<>(lines)).size()
                            + ". Серия завершится автоматически после "
                            + ((SeriesState) state.getValue()).planned + " событий.", null, composer9, 0);
                    StatusComponents.ButtonRow(ComposableKeys.buttonRowFinish, composer9, 6);
                }
                return Unit.INSTANCE;
            // Scanner profile wizard: the device name, the auto-detected profile and one
            // full-width selectable chip per known profile, from a WizardState.
            case 9:
                ColumnScope section7 = (ColumnScope) scope;
                Composer composer10 = Composer.of(composerArg);
                int changedFlags10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section7, "$this$Section");
                if ((changedFlags10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceGroup(-917941360);
                    Object rememberedValue11 = composer10.rememberedValue();
                    // The profile is detected once, on the first pass. The detected profile, or
                    // null, stays in the slot for later passes.
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = ScannerProfiles.detectProfile(Build.MANUFACTURER, Build.MODEL, Build.BRAND);
                        composer10.updateRememberedValue(rememberedValue11);
                    }
                    ScannerProfile detectedProfile = (ScannerProfile) rememberedValue11;
                    composer10.endReplaceGroup();
                    String detectedText;
                    // Falls back to the manual-choice message when no profile was detected or
                    // appendAndBuild returns null. Otherwise detectedText comes from
                    // appendAndBuild with the "detected automatically" prefix, the profile title
                    // and a period.
                    if (detectedProfile == null
                            || (detectedText = HashHelper.appendAndBuild(new StringBuilder("Определено автоматически: "), detectedProfile.title, ".")) == null) {
                        detectedText = "Автоматически не определено - выберите вручную.";
                    }
                    // Manufacturer and model are read from Build on every pass. Only the detected
                    // profile is remembered.
                    StatusComponents.CaptionText("Это устройство: " + Build.MANUFACTURER + " " + Build.MODEL + ". " + detectedText, null, composer10, 0);
                    Modifier padded2 = foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13);
                    // Column layout with chips 2 apart, aligned to the start, under a top padding
                    // of 6 (mask 13 as in case 7).
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(2), Alignment.Companion.getStart(), runtime.Composer.real(composer10), 6);
                    int hash2 = composer10.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer10, padded2);
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer10.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, columnPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, localMap2);
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(hash2))) {
                        HashHelper.updateCompositeKeyHash(hash2, composer10, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer10, materialized2);
                    composer10.startReplaceGroup(671498503);
                    // One chip for each entry of ScannerProfiles.profiles, in that list's order.
                    for (ScannerProfile profile : ScannerProfiles.profiles) {
                        // A profile shows as selected only when its id equals the wizard's
                        // vendorId.
                        boolean selected = Intrinsics.areEqual(((WizardState) state.getValue()).vendorId, profile.id);
                        composer10.startReplaceGroup(2026174213);
                        // The callback captures profile and is rebuilt when a different profile
                        // instance appears in this position.
                        boolean changed2 = composer10.changedInstance(profile);
                        Object rememberedValue12 = composer10.rememberedValue();
                        if (changed2 || rememberedValue12 == empty) {
                            rememberedValue12 = new UiAction(0, profile);
                            composer10.updateRememberedValue(rememberedValue12);
                        }
                        Function0 profileCallback = (Function0) rememberedValue12;
                        composer10.endReplaceGroup();
                        // The label lambda receives both this profile and the detected profile,
                        // and 3456 as the changed flags. The chip spans the full width.
                        ChipKt.FilterChip(selected, profileCallback, ComposableLambdaKt.rememberComposableLambda(-2021123688, true, new ActionSummary(profile, detectedProfile, 0), composer10, 54), foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, null, composer10, 3456, 0, 4080);
                    }
                    composer10.endReplaceGroup();
                    // Closes the column node after its loop group, in the same order as case 7.
                    composer10.endNode();
                    // Caption explaining the two profile status labels: verified on a real device,
                    // or taken from vendor documentation without a device check.
                    StatusComponents.CaptionText("Статус профиля: «проверено на устройстве» - подтверждено Северсофт на реальном ТСД; «по документации» - взято из документации производителя и на физическом устройстве не проверялось.", null, composer10, 6);
                    StatusComponents.ButtonRow(ComposableKeys.buttonRowNext, composer10, 6);
                }
                return Unit.INSTANCE;
            // Waiting view: a spinner and a counter text in one row, then instructions and a
            // cancel button row. The state holds a Number here.
            case 10:
                ColumnScope section8 = (ColumnScope) scope;
                Composer composer11 = Composer.of(composerArg);
                int changedFlags11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section8, "$this$Section");
                if ((changedFlags11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Row children are packed at the start and centred vertically. This row adds
                    // no padding of its own.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer11), 48);
                    int hash3 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer11, companion);
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer11.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, rowPolicy2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, localMap3);
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), Integer.valueOf(hash3))) {
                        HashHelper.updateCompositeKeyHash(hash3, composer11, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized3);
                    // Mask 11 leaves only the third padding value, 12, in force, which spaces the
                    // spinner from the text.
                    MaterialComponents.circularProgress(foundation.layout.PaddingKt.padding$default(companion, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0.0f, 0L, 0, composer11, 6);
                    // The text comes from HashHelper.wrapNumber with the current int value, the
                    // "waiting for event" prefix and the " с" suffix, in bodyMedium from the
                    // current theme.
                    TextKt.Text(HashHelper.wrapNumber(((Number) state.getValue()).intValue(), "Ожидание события… ", " с"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyMedium(composer11.consume(TypographyKt.getLocalTypography())), composer11, 0, 0, 65534);
                    // Closes the row before the caption and the button row, so those go into the
                    // enclosing column.
                    composer11.endNode();
                    StatusComponents.CaptionText("Нажмите аппаратную кнопку сканирования. Лучше считать код маркировки (DataMatrix) - тогда проверится и GS.", null, composer11, 6);
                    StatusComponents.ButtonRow(ComposableKeys.buttonRowCancel, composer11, 6);
                }
                return Unit.INSTANCE;
            // Lists the wizard's checks in order, each drawn with its tone, label and text. An
            // empty list draws nothing.
            case 11:
                ColumnScope section9 = (ColumnScope) scope;
                Composer composer12 = Composer.of(composerArg);
                int changedFlags12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section9, "$this$Section");
                if ((changedFlags12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    for (CheckItem check : ((WizardState) state.getValue()).checks) {
                        StatusComponents.ToneLabeledText(check.tone, check.label, check.text, composer12, 0, 0);
                    }
                }
                return Unit.INSTANCE;
            // Shows the wizard's result text through TruncatedText with 400 as the limit argument.
            case 12:
                ColumnScope section10 = (ColumnScope) scope;
                Composer composer13 = Composer.of(composerArg);
                int changedFlags13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section10, "$this$Section");
                if ((changedFlags13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ScanEvent scanEvent7 = ((WizardState) state.getValue()).result;
                    // This branch requires the wizard's result and its text to be non-null. checkNotNull
                    // rejects a null, so the caller must show this section only after an event
                    // with text.
                    Intrinsics.checkNotNull(scanEvent7);
                    String resultRaw = scanEvent7.raw;
                    Intrinsics.checkNotNull(resultRaw);
                    StatusComponents.TruncatedText(resultRaw, 400, null, composer13, 48, 4);
                }
                return Unit.INSTANCE;
            // Session counters: three count and label pairs, then the session start time.
            case 13:
                ColumnScope section11 = (ColumnScope) scope;
                Composer composer14 = Composer.of(composerArg);
                int changedFlags14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section11, "$this$Section");
                if ((changedFlags14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Fixed order: scanner broadcasts, keyboard input, then manual text. Each
                    // count is turned into a string before it is paired with its label.
                    Pair[] counterValues = new Pair[3];
                    String scannerCount = String.valueOf(((Counters) state.getValue()).broadcast);
                    counterValues[0] = new Pair(scannerCount, "от сканера");
                    String keyboardCount = String.valueOf(((Counters) state.getValue()).keyboard);
                    counterValues[1] = new Pair(keyboardCount, "с клавиатуры");
                    String textCount = String.valueOf(((Counters) state.getValue()).manual);
                    counterValues[2] = new Pair(textCount, "текстом");
                    StatusComponents.LabeledValueList(counterValues, composer14, 0);
                    // The start time is formatted from sessionStartMs and drawn below the counters with
                    // 6 of top padding in the secondary colour.
                    String startText = "Начало ".concat(StatusComponents.formatTime(((Counters) state.getValue()).sessionStartMs));
                    // Style and colour are read from the theme's composition locals, so they
                    // follow theme changes.
                    TextStyle labelStyle = Typography.labelMedium(composer14.consume(TypographyKt.getLocalTypography()));
                    long secondaryColor = ColorScheme.onSurfaceVariant(composer14.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextKt.Text(startText, foundation.layout.PaddingKt.padding$default(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer14, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            // A single text button whose content is SettingsLambdas.hideTextButton and whose
            // callback is StateToggleAction with first argument 19.
            case 14:
                RowScope section12 = (RowScope) scope;
                Composer composer15 = Composer.of(composerArg);
                int changedFlags15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section12, "$this$Section");
                if ((changedFlags15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    composer15.startReplaceGroup(-678239776);
                    Object rememberedValue13 = composer15.rememberedValue();
                    // The toggle is created only on the first pass. It is not keyed on
                    // state, so a different state instance on later passes is not picked
                    // up.
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new StateToggleAction(19, state);
                        composer15.updateRememberedValue(rememberedValue13);
                    }
                    Function0 onHideReport = (Function0) rememberedValue13;
                    composer15.endReplaceGroup();
                    ButtonComponents.textButton(onHideReport, null, false, null, null, null, null, null, null, SettingsLambdas.hideTextButton, composer15, 805306374, 510);
                }
                return Unit.INSTANCE;
            // Every variant outside 0 to 14 lands here: the listener status card with the scanner
            // tab icon.
            default:
                ColumnScope section13 = (ColumnScope) scope;
                Composer composer16 = Composer.of(composerArg);
                int changedFlags16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section13, "$this$Section");
                if ((changedFlags16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    String statusText;
                    // When listening, a fixed instruction is shown. Otherwise the listener's
                    // error, or "проверьте настройки" (check settings) when the error is null, is
                    // passed to concat3 between the "not active" prefix and a period.
                    if (((ListenerState) state.getValue()).listening) {
                        statusText = "Приём активен. Наведите сканер на штрихкод или Data Matrix - строка появится здесь.";
                    } else {
                        String error = ((ListenerState) state.getValue()).error;
                        statusText = HashHelper.concat3("Приём не активен: ",
                                error == null ? "проверьте настройки" : error, ".");
                    }
                    // 48 is passed as the changed flags together with the drawable id, the title
                    // and the status text.
                    StatusComponents.TitledDescription(R.drawable.ic_tab_scanner, "Нажмите кнопку сканирования на ТСД", statusText, composer16, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
