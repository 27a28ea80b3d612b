/*
 * Renders one item of a lazy list. The skip test decides whether anything is emitted. If it is,
 * the item at index is fetched and a remembered ClickAction is built from that app, the context
 * and picker. It then emits a row node whose modifier carries the click, and a column node inside
 * it holding two Text calls. The nodes are opened row first and closed column first, so the calls
 * must stay paired in that nested order. The same setter objects and node constructor serve both
 * nodes.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.device.InstalledApp;

import java.util.List;

import app.nav.ClickAction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Draws one lazy-list row for filtered[index]: a clickable full-width row holding a column
 * with the app label above its package name.
 */
public final class InfoBaseItemContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * This holder is handed unchanged to each ClickAction built here. This class itself never
     * reads or writes it.
     */
    public final MutableState picker;
    public final Context context;
    /**
     * This list is only read with get. The class never changes it.
     */
    public final List<InstalledApp> filtered;

    /**
     * The argument order is filtered, context, picker, which differs from the order the fields are
     * declared in.
     */
    public InfoBaseItemContent(List filtered, Context context, MutableState picker) {
        this.filtered = filtered;
        this.context = context;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = runtime.Composer.of(composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The 0x30 bits are filled from composer.changed(index) only when the caller left them zero.
        // The body runs unless the flags masked by 0x91 equal 144 and composer.getSkipping() returns true.
        if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index indexes filtered directly, so it must stay below the list size or get
            // throws IndexOutOfBoundsException.
            InstalledApp installedApp = this.filtered.get(index);
            // This group wraps only the remembered click action. It is closed right after onClick
            // is read, so the rememberedValue call inside belongs to this group and to no node.
            composer.startReplaceGroup(-1498308357);
            // The click action is rebuilt only when installedApp or context report a change, or
            // nothing is stored yet. A new picker alone does not rebuild it.
            boolean appChanged = composer.changed(installedApp);
            Context context = this.context;
            // The bitwise | makes both change checks run on every pass. The composer therefore
            // sees the same sequence of calls whether or not the app changed.
            boolean anyChanged = appChanged | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickAction(installedApp, context, this.picker, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Fill width comes first, then clickable with onClick, then padding. Because padding
            // follows clickable, the padded space is part of the clickable area.
            Modifier rowModifier = foundation.layout.PaddingKt.padding$default(
                    foundation.ClickableKt.clickable$default(foundation.layout.SizeKt.FillWholeMaxWidth, false, null, onClick, 7), 0.0f, 8, 1);
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // Composed modifiers in the row modifier are resolved against this composer before
            // being stored on the node.
            Modifier materializedRow = ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The inner column below repeats this node sequence with columnHash, reusing constructor and
            // the same setter objects.
            composer.startReusableNode();
            // When inserting, a new node is made with the shared constructor. Otherwise the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(setResolvedCompositionLocals, composer, rowLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the inserting path or when the stored value differs from
            // rowHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                support.HashHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(setModifier, composer, materializedRow);
            // The column stacks its children top to bottom and aligns them to the start edge. It
            // is measured inside the row node opened above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The column gets only the plain Modifier.Companion. Width, click and padding all sit
            // on the row.
            Modifier materializedColumn = ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
            runtime.Updater.set(setResolvedCompositionLocals, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                support.HashHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            runtime.Updater.set(setModifier, composer, materializedColumn);
            // The label uses bodyLarge from the local typography, read through composer.consume at
            // this point in the composition.
            String label = installedApp.label;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Typography.bodyLarge(composer.consume(localTypography)), composer, 0, 0, 65534);
            // The package name uses the smaller bodySmall style and the onSurfaceVariant colour,
            // so it shows under the label as secondary text.
            TextStyle textStyle = Typography.bodySmall(composer.consume(localTypography));
            long color = material3.ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextKt.Text(installedApp.packageName, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65530);
            // The first endNode closes the column and the second closes the row. Both Text calls
            // above are children of the column.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
