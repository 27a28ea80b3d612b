/*
 * Supplies one of four Compose UI blocks through one Function3 object whose branch is picked by
 * kind, with payload, model and owner cast to different types in each branch. Kind 0 draws an
 * inspection summary, optional raw scan text, a list of counts and a row of two navigation chips.
 * Kind 1 draws one icon button, kind 2 draws a row of two chips, and the default branch draws a
 * page with either an empty-state section or event details, then a parse section. Every branch
 * first checks the change flags and the composer's skipping state, and the branches that make
 * click handlers keep them in remembered slots inside replace groups, so they are rebuilt only
 * when a keyed object changes.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.diagnostics2.ActionRunnable;
import app.diagnostics2.StatusComponents;
import app.fixtures.Fixture;
import app.gs1.Inspection;
import app.nav.NavigationAction;
import app.scanner.ScanEvent;
import app.ui.ScanUiHelpers;
import androidx.navigation.NavHostController;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import pro.syririx.tsdhelper.R;

/**
 * Acts as the content lambda passed to section, row and page containers; Compose calls invoke with
 * the receiver scope, the composer and the change flags.
 */
public final class ProductDetailScreen implements Function3 {
    /**
     * Chooses the branch in invoke; the second constructor sets 3, which is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 casts this to Inspection and allows null, kinds 1 and 2 cast it to Context, and the
     * default branch casts it to a MutableState holding the last ScanEvent.
     */
    public final Object payload;
    /**
     * Kind 0 casts this to ScanEvent and reads it without a null check, so it must be non-null
     * there; kind 1 casts it to Fixture, kind 2 to ClipboardManager and the default branch to
     * MutableState.
     */
    public final Object model;
    /**
     * Kinds 0 and default cast this to NavHostController, while kinds 1 and 2 cast it to
     * MutableState and capture it in their click handlers.
     */
    public final Object owner;

    /**
     * Kinds 0, 1 and 2 come through here. Any other kind runs the default branch, which casts
     * payload and model to MutableState and owner to NavHostController, so the objects passed must match
     * the kind.
     */
    public ProductDetailScreen(Object payload, Object model, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.model = model;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Modifier modifierCompanion = Modifier.Companion;
        // rememberedValue() returns this marker for a slot that has never been written, so an
        // identity check against it detects the first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ColumnScope sectionScope = (ColumnScope) receiver;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                // flagsArg must be a Number, or the cast throws ClassCastException before anything
                // is drawn.
                int changedFlags = ((Number) flagsArg).intValue();
                // Throws when the receiver scope is null; the message names the receiver
                // parameter.
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // The body is skipped only when the flags masked with 17 equal 16 and composer.getSkipping()
                // is true. For example, flags 16 gives 16 & 17 = 16, so skipToGroupEnd() runs and nothing is
                // drawn.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Inspection inspection = (Inspection) payload;
                    // The fallback title is used both when no inspection was given and when its
                    // kind has a null label.
                    String title = inspection != null ? inspection.kind.label : null;
                    if (title == null) {
                        title = "Строка не получена";
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography is read from the composition local and reused for the title; the
                    // completeness line reads it again through the same local.
                    Object typography = composer.consume(typographyLocal);
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyLarge(typography), composer, 0, 0, 65534);
                    // startReplaceGroup(...) runs before the check and endReplaceGroup() runs after it on both paths. Keep
                    // each pair together even when the text is absent.
                    composer.startReplaceGroup(938056584);
                    ScanEvent scanEvent = (ScanEvent) model;
                    if (scanEvent.raw != null) {
                        SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 6), runtime.Composer.real(composer), 0);
                        StatusComponents.TruncatedText(scanEvent.raw, 160, null, composer, 48, 4);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(938060164);
                    if (inspection != null) {
                        SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 8), runtime.Composer.real(composer), 0);
                        // Each Pair holds the shown value first and its caption second; the length
                        // and the count of GS positions are turned into decimal strings.
                        Pair lengthValue = new Pair(String.valueOf(inspection.length), "символов");
                        Pair gsValue = new Pair(String.valueOf(inspection.gsPositions.size()), "GS");
                        // For example, a GTIN of "04601234567890" becomes "…567890"; a GTIN
                        // shorter than six characters is kept whole, because takeLast returns the
                        // whole string then.
                        String gtinText = inspection.gtin;
                        if (gtinText != null) {
                            // Show only the last six digits of the GTIN
                            gtinText = "…" + StringsKt.takeLast(gtinText, 6);
                        }
                        // This check can be true only when inspection.gtin was null, since the
                        // non-null branch always produces a string.
                        if (gtinText == null) {
                            gtinText = "-";
                        }
                        StatusComponents.LabeledValueList(new Pair[]{lengthValue, gsValue, new Pair(gtinText, "GTIN")}, composer, 0);
                        // The completeness line appears only for GS1 kinds.
                        if (inspection.kind.gs1) {
                            SpacerKt.Spacer(foundation.layout.SizeKt.height(modifierCompanion, 6), runtime.Composer.real(composer), 0);
                            String completenessLabel = inspection.completeness.text;
                            Object typography2 = composer.consume(typographyLocal);
                            TextKt.Text(completenessLabel, null, material3.ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodyMedium(typography2), composer, 0, 0, 65530);
                        }
                    }
                    composer.endReplaceGroup();
                    // The row fills the full width and gets padding before its measure policy is
                    // built, so both must be ready before the node is started.
                    Modifier paddedModifier = foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Children are laid out with spacing 8 between them and aligned to the top of
                    // the row.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new foundation.layout.SpacedBy(8), Alignment.Companion.getTop(), runtime.Composer.real(composer), 6);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode so they reflect the enclosing composition and not the new
                    // node.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    // When inserting is set, a new node is built from ComposeUiNode's constructor.
                    // Otherwise useNode() is called instead.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused and before
                    // endNode, because they write into the node that is currently open.
                    runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    // The key hash is written on insertion, or when the stored hash differs from
                    // the current one, for example after this row moves to another position in the
                    // tree.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        support.HashHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // The row scope singleton is the receiver for weight(), and both chips get the
                    // same weight call, so they share the row width equally.
                    RowScope rowScope = foundation.layout.RowScopeImpl.INSTANCE;
                    composer.startReplaceGroup(1009186477);
                    // owner is the only key for both navigation handlers; the handlers take it
                    // together with a constant that differs between them.
                    NavHostController navController = (NavHostController) owner;
                    // The handler is rebuilt only when navController changed or the slot holds
                    // emptySlot. Otherwise the stored Function0 is reused.
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new NavigationAction(navController, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast expects the remembered slot to hold a Function0; this holds because
                    // the slot is only ever written with the NavigationAction built just above.
                    Function0 detailsClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    StatusComponents.FilledChip("Подробно", detailsClick, foundation.layout.RowScopeImpl.weight(rowScope, modifierCompanion), false, null, composer, 6, 24);
                    // A separate group key gives the second handler its own remembered slot, so
                    // the two handlers never overwrite each other.
                    composer.startReplaceGroup(1009189581);
                    boolean changed2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new NavigationAction(navController, 15);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 compareClick = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // This chip is placed after the first one inside the same row node, so it
                    // appears to its right.
                    StatusComponents.ActionChip("Сравнить", compareClick, foundation.layout.RowScopeImpl.weight(rowScope, modifierCompanion), false, null, composer, 6, 24);
                    // endNode() closes the row group opened at startReusableNode(), after both chips.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 expects a RowScope receiver, a Context payload, a Fixture model and a
                // MutableState owner.
                RowScope sectionRow = (RowScope) receiver;
                runtime.Composer composer2 = runtime.Composer.of(composerArg);
                int changedFlags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(sectionRow, "$this$Section");
                // Uses the same skip test as kind 0, for example flags 17 give 17 & 17 = 17, which
                // is not 16, so the button is drawn.
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(392310322);
                    Context context = (Context) payload;
                    boolean changed3 = composer2.changedInstance(context);
                    Fixture fixture = (Fixture) model;
                    // The non-short-circuit | makes changed(fixture) run even when the context already
                    // changed. Both checks run on every pass.
                    boolean anyChanged = changed3 | composer2.changed(fixture);
                    Object remembered3 = composer2.rememberedValue();
                    if (anyChanged || remembered3 == emptySlot) {
                        // Only the context and the fixture are keys, so the owner state captured
                        // here stays the one that was current when the handler was last built.
                        remembered3 = new ActionRunnable(context, fixture, (MutableState) owner);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 deleteClick = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    // The button gets its label, the remembered handler and the delete drawable as
                    // its icon.
                    StatusComponents.ActionButton("Удалить", deleteClick, R.drawable.ic_delete, composer2, 6, 0);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 expects a RowScope receiver, a Context payload, a ClipboardManager model
                // and a MutableState owner that both handlers share.
                RowScope buttonRow = (RowScope) receiver;
                runtime.Composer composer3 = runtime.Composer.of(composerArg);
                int changedFlags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$ButtonRow");
                // When the flags have neither bit of 6 set, 4 or 2 is added from changed(buttonRow) before
                // masking with 19. For example, flags 0 with changed false gives 2 & 19 = 2, not 18, so
                // the row is drawn.
                if ((((6 & changedFlags3) == 0 ? changedFlags3 | (composer3.changed(buttonRow) ? 4 : 2) : changedFlags3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The send handler is keyed on the context alone, so a change of clipboard
                    // leaves it unchanged.
                    composer3.startReplaceGroup(-74002744);
                    Context context2 = (Context) payload;
                    boolean changed4 = composer3.changedInstance(context2);
                    Object remembered4 = composer3.rememberedValue();
                    MutableState fullStringsState = (MutableState) owner;
                    if (changed4 || remembered4 == emptySlot) {
                        // The export action gets the context, the shared state and the constant 1.
                        remembered4 = new ReportExportAction(context2, fullStringsState, 1);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 sendClick = (Function0) remembered4;
                    composer3.endReplaceGroup();
                    // Both chips take weight from the same row receiver, so the send chip and the
                    // copy chip split the row.
                    StatusComponents.ActionChip("Отправить JSON", sendClick, foundation.layout.RowScopeImpl.weight(buttonRow, modifierCompanion), false, null, composer3, 6, 24);
                    composer3.startReplaceGroup(-73993567);
                    ClipboardManager clipboard = (ClipboardManager) model;
                    // Both changedInstance(...) calls run on every pass because | does not short-circuit.
                    boolean changed5 = composer3.changedInstance(clipboard) | composer3.changedInstance(context2);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == emptySlot) {
                        // The copy handler depends on both clipboard and the context, so a change
                        // to either rebuilds it.
                        remembered5 = new ActionRunnable(clipboard, context2, fullStringsState, 3);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 copyClick = (Function0) remembered5;
                    composer3.endReplaceGroup();
                    // Unlike the send chip, this chip passes the copy drawable as its icon.
                    StatusComponents.ActionChip("Копировать", copyClick, foundation.layout.RowScopeImpl.weight(buttonRow, modifierCompanion), false, R.drawable.ic_copy, composer3, 6, 8);
                }
                return Unit.INSTANCE;
            default:
                // The default branch expects a ColumnScope receiver, a MutableState payload, a
                // MutableState model and a NavHostController owner, matching the second
                // constructor.
                ColumnScope pageScope = (ColumnScope) receiver;
                runtime.Composer composer4 = runtime.Composer.of(composerArg);
                int changedFlags4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changedFlags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reading the state's value inside composition makes this page recompose
                    // whenever the last scan event changes.
                    ScanEvent lastEvent = (ScanEvent) ((MutableState) payload).getValue();
                    if (lastEvent == null) {
                        // The two branches use different group keys, so moving between no event
                        // and an event replaces the content instead of reusing slots from the
                        // other branch.
                        composer4.startReplaceGroup(-681045072);
                        // The empty-state content is a composable lambda remembered under a fixed
                        // key, which wraps ScanScreenLambda with 15 and the model state.
                        StatusComponents.SectionWithContent(null, null, null, null, runtime.ComposableLambdas.remember(-1886322385, new ScanScreenLambda(15, (MutableState) model), composer4), composer4, 24576, 15);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(2056249574);
                        // The event details are given the navigation controller from owner and the
                        // flag true.
                        ScanUiHelpers.showEventDetails(lastEvent, (NavHostController) owner, true, composer4, 384);
                        composer4.endReplaceGroup();
                    }
                    // The parse section is added after both branches, so it appears whether or not
                    // an event exists.
                    ScanUiHelpers.showParseSection(0, composer4);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 3 for the page branch; note that owner comes first here, unlike the first
     * constructor, where payload comes first.
     */
    public ProductDetailScreen(NavHostController owner, MutableState payload, MutableState model) {
        this.kind = 3;
        this.owner = owner;
        this.payload = payload;
        this.model = model;
    }
}
