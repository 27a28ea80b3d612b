/*
 * Compose bodies for a support screen, each a Function2 of composer and change flags, chosen by
 * caseIndex. Case 0 draws a button whose handler is a remembered JournalActions, and case 1 a
 * button with a remembered ActionRunnable for a profile id. Other cases draw a full-width column
 * with a caption above a LazyColumn whose items come from a remembered ReportLazyListBuilder.
 * context and dialogState are passed into every handler or builder, while payload supplies the
 * per-case input. Each remembered value is rebuilt only when the inputs compared in that case
 * change, and the first composition always builds it.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import material3.MaterialComponents;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.List;

import app.diagnostics2.ActionRunnable;
import app.diagnostics2.StatusComponents;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Renders one of three bodies chosen by caseIndex. Payload's type must match: MutableState for 0, String
 * for 1, List for any other value; otherwise the cast throws ClassCastException.
 */
public final class SupportScreenContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction: the three-argument constructor forces 0, while the four-argument one
     * accepts any value.
     */
    public final int caseIndex;
    public final Context context;
    /**
     * Handed on to JournalActions, ActionRunnable or ReportLazyListBuilder; no branch here reads
     * it or compares it for changes.
     */
    public final MutableState dialogState;
    public final Object payload;

    /**
     * Always case 0, so payload here is the second MutableState that ends up in JournalActions.
     */
    public SupportScreenContent(MutableState dialogState, MutableState payload, Context context) {
        this.caseIndex = 0;
        this.context = context;
        this.dialogState = dialogState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    // Rendering is skipped only when the low two bits of the flags equal 2 and
                    // composer.getSkipping() holds; e.g. flags 6 gives 6 & 3 = 2.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1795678862);
                        boolean changed = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // JournalActions is rebuilt only when context reports a change or the slot
                        // still holds Composer.Companion.getEmpty(). A change to dialogState or payload alone keeps the
                        // cached instance.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new JournalActions(context, this.dialogState, (MutableState) this.payload, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Only onClick and the label content from
                        // LabelComposableKeys.clearTextButton are supplied; the remaining
                        // arguments are null or false.
                        MaterialComponents.Button(onClick, null, false, null, null, null, null, null, null, LabelComposableKeys.clearTextButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(845316489);
                        String profileId = (String) this.payload;
                        // changed compares profileId by equality, while context is compared by
                        // instance. An equal id in a different String object therefore does not
                        // rebuild the action.
                        boolean profileIdChanged = composer.changed(profileId);
                        boolean anyChanged = profileIdChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // A new profile id or context yields a fresh ActionRunnable; dialogState alone is
                        // not checked, so changing it does not rebuild the action.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionRunnable(profileId, context, this.dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The same kind of button as case 0, labelled by
                        // SettingsLambdas.applyTextButton.
                        MaterialComponents.Button(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.applyTextButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width column: hint text above the list
                        Modifier fill = foundation.layout.SizeKt.FillWholeMaxWidth;
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node is opened, then written to it below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ui.ComposedModifierKt.materializeModifier(composer, fill);
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from ComposeUiNode's
                        // constructor; on recomposition the existing node is reused through
                        // useNode.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // These writes follow createNode or useNode, so they apply to the node
                        // just opened.
                        runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        // The key hash is written on the inserting branch, or when the stored value
                        // differs from composer.getCompoundKeyHash().
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        // Children emitted between the node setup and endNode become the column's
                        // contents, so the caption comes first and the list follows it.
                        StatusComponents.CaptionText("Вверху - названия, похожие на МС или 1С. Выбор нужен только для запуска и указания версии; коды не передаются.",
                                null, composer, 6);
                        // heightIn caps the list at a maximum of 400 with the minimum left at its
                        // default, so a long list scrolls within that height instead of growing
                        // the column; 4 is then applied as padding.
                        Modifier listModifier = foundation.layout.PaddingKt.padding$default(foundation.layout.SizeKt.heightIn$default(fill,
                                0.0F, 400, 1), 0.0F, 4, 1);
                        composer.startReplaceGroup(1237768295);
                        List items = (List) this.payload;
                        // Items are compared by instance. A new list object with the same contents
                        // still rebuilds the builder, while changes made inside the same list
                        // object do not.
                        boolean itemsChanged = composer.changedInstance(items);
                        boolean anyChanged = itemsChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // A new item list or context rebuilds ReportLazyListBuilder; dialogState
                        // changes alone keep the previous builder.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ReportLazyListBuilder(items, context, this.dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, runtime.Composer.real(composer), 6, 254);
                        // endNode closes the column opened by startReusableNode; without it, later
                        // siblings would be emitted inside the column.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Unlike the three-argument constructor, this one takes caseIndex as given, so the same class
     * can serve case 1 and the list body.
     */
    public SupportScreenContent(Object payload, Context context, MutableState dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.context = context;
        this.dialogState = dialogState;
    }
}
