/*
 * Emits a column layout node by hand through the composer, then fills it with a text hint about
 * the last scan and three outlined input fields. The node is opened with startReusableNode and
 * configured with a column measure policy, the current composition locals, the composite key hash
 * and a modifier. It is closed with endNode after the last field, so every child emitted in
 * between belongs to it. The three setter callbacks are created once per composition slot and
 * reused on later passes. lastScanState must hold a non-null ScanEvent whenever the column
 * composes.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;
import material3.OutlinedInput;
import app.gs1.Inspection;
import app.scanner.ScanEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Shows a column with a hint about the last scan and three text fields. The fields are bound to
 * labelState, productState and commentState. Each field writes back through a StateSetterLambda
 * (branch 1, 2 or 3) bound to its own state.
 */
public final class ProfileEditor implements Function2<Object, Object, Object> {

    /**
     * Must hold a ScanEvent when this content composes, since a null value throws at checkNotNull.
     */
    public final MutableState lastScanState;
    /**
     * Read on every composition as the first field's text, and written by that field's setter.
     */
    public final MutableState labelState;
    public final MutableState productState;
    public final MutableState commentState;

    public ProfileEditor(
            MutableState lastScanState,
            MutableState labelState,
            MutableState productState,
            MutableState commentState
    ) {
        this.lastScanState = lastScanState;
        this.labelState = labelState;
        this.productState = productState;
        this.commentState = commentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The body is skipped through skipToGroupEnd() only when the flags' low two bits equal 2 and getSkipping() holds.
        // Any other flag value re-emits the whole column.
        if ((((Number) changedArg).intValue() & 3) == 2 && runtime.Composer.of(composerArg).getSkipping()) {
            runtime.Composer.of(composerArg).skipToGroupEnd();
        } else {
            // Spacing of 8 between consecutive children, and the policy built next aligns the
            // children to the start edge.
            foundation.layout.SpacedBy spacing = new foundation.layout.SpacedBy(8);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), runtime.Composer.real(runtime.Composer.of(composerArg)), 6);
            // Read before the node is opened, so the hash and the locals come from this position
            // in the composition.
            int hash = runtime.Composer.of(composerArg).getCompoundKeyHash();
            CompositionLocalMap localMap = runtime.Composer.of(composerArg).getCurrentCompositionLocalMap();
            // Modifier.Companion is materialized with this composer before it is set on the node.
            Modifier materialized = ui.ComposedModifierKt.materializeModifier(runtime.Composer.of(composerArg), Modifier.Companion);
            // Emit the column node that holds the hint and the three text fields
            runtime.Composer.of(composerArg).startReusableNode();
            // On first composition a new UI node is created, and on recomposition the existing
            // node at this position is reused.
            if (runtime.Composer.of(composerArg).getInserting()) {
                runtime.Composer.of(composerArg).createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                runtime.Composer.of(composerArg).useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), runtime.Composer.of(composerArg), measurePolicy);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), runtime.Composer.of(composerArg), localMap);
            // support.HashHelper.updateCompositeKeyHash runs when inserting is set or when the value from rememberedValue() differs from hash, so an
            // unchanged hash skips it.
            if (runtime.Composer.of(composerArg).getInserting() || !Intrinsics.areEqual(runtime.Composer.of(composerArg).rememberedValue(), Integer.valueOf(hash))) {
                support.HashHelper.updateCompositeKeyHash(hash, runtime.Composer.of(composerArg), hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), runtime.Composer.of(composerArg), materialized);
            ScanEvent scanEvent = (ScanEvent) lastScanState.getValue();
            // Throws when no scan is stored, and the rest of the column is then not emitted.
            Intrinsics.checkNotNull(scanEvent);
            Inspection inspection = scanEvent.inspection;
            // The number shown is inspection.length, or 0 when the scan has no inspection. The
            // hint uses the bodySmall style of the current typography.
            TextKt.Text(support.HashHelper.wrapNumber(inspection != null ? inspection.length : 0, "Будет сохранена полная строка последнего скана (", " символов)."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.bodySmall(runtime.Composer.of(composerArg).consume(TypographyKt.getLocalTypography())), runtime.Composer.of(composerArg), 0, 0, 65534);
            String label = (String) labelState.getValue();
            runtime.Composer.of(composerArg).startReplaceGroup(524359245);
            Object remembered = runtime.Composer.of(composerArg).rememberedValue();
            // Read once and compared against all three remembered slots.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The callback is created and stored with updateRememberedValue only when rememberedValue() returns the Composer.Companion.getEmpty() marker.
            // Later passes reuse the stored setter.
            if (remembered == emptyMarker) {
                // Only the empty marker is checked, so the stored setter keeps writing to the
                // labelState it was first built with.
                remembered = new StateSetterLambda(1, labelState);
                runtime.Composer.of(composerArg).updateRememberedValue(remembered);
            }
            Function1 onLabelChange = (Function1) remembered;
            runtime.Composer.of(composerArg).endReplaceGroup();
            OutlinedInput.field(label, onLabelChange, null, false, false, null, LabelComposableKeys.sampleNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, runtime.Composer.of(composerArg), 1572912, 12582912, 0, 8257468);
            String product = (String) productState.getValue();
            // Each field's setter sits in its own replace group with a distinct key, so the three
            // remembered slots stay apart.
            runtime.Composer.of(composerArg).startReplaceGroup(524363087);
            Object remembered2 = runtime.Composer.of(composerArg).rememberedValue();
            if (remembered2 == emptyMarker) {
                remembered2 = new StateSetterLambda(2, productState);
                runtime.Composer.of(composerArg).updateRememberedValue(remembered2);
            }
            Function1 onProductChange = (Function1) remembered2;
            runtime.Composer.of(composerArg).endReplaceGroup();
            // Same argument pattern as the label field, with productLabel as its label.
            OutlinedInput.field(product, onProductChange, null, false, false, null, LabelComposableKeys.productLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, runtime.Composer.of(composerArg), 1572912, 12582912, 0, 8257468);
            String comment = (String) commentState.getValue();
            runtime.Composer.of(composerArg).startReplaceGroup(524366991);
            Object remembered3 = runtime.Composer.of(composerArg).rememberedValue();
            if (remembered3 == emptyMarker) {
                remembered3 = new StateSetterLambda(3, commentState);
                runtime.Composer.of(composerArg).updateRememberedValue(remembered3);
            }
            Function1 onCommentChange = (Function1) remembered3;
            runtime.Composer.of(composerArg).endReplaceGroup();
            // Unlike label and product, the comment field passes false where they pass true, and
            // uses different flag masks.
            OutlinedInput.field(comment, onCommentChange, null, false, false, null, LabelComposableKeys.commentLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, runtime.Composer.of(composerArg), 1572912, 0, 0, 8388540);
            // Closes the node opened by startReusableNode, and the hint and the three fields are
            // its children.
            runtime.Composer.of(composerArg).endNode();
        }
        return Unit.INSTANCE;
    }
}
