/*
 * Composes the details body for one ScanEvent. An event with no fields gets a caption. Otherwise
 * each raw field gets a padded column node holding three things: a row with a selectable name
 * label and a tone label, the formatted value, and an optional button. The tone label turns OK,
 * with a suffix, for the field whose name matches event.parsed.key. The value is the field error
 * if present, otherwise hex for up to 64 bytes, escaped text capped at 2000 characters, or plain
 * text capped at 500. Column and row nodes are opened and filled by hand, so every
 * startReusableNode and startReplaceGroup must meet its matching endNode or endReplaceGroup in the
 * same order.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;

import app.diagnostics2.StatusComponents;
import app.diagnostics2.StatusLevel;
import app.fixtures.SettingsStore;
import app.gs1.IssueCallbacks;
import app.nav.ClickAction;
import app.nav.LabelledContent;
import app.scanner.FieldKind;
import app.scanner.RawField;
import app.scanner.ScanEvent;
import app.controlchars.ControlChars;
import support.HashHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
public final class FieldDetailsContent implements Function3 {

    /**
     * Read for its fields list, which drives the loop, and for parsed.key, which marks the
     * selected field.
     */
    public final ScanEvent event;
    /**
     * When false, the button for using a field as Extra is never shown, whatever the field holds.
     */
    public final boolean allowExtraUse;
    /**
     * Captured into the remembered click action, and part of its change check.
     */
    public final Context context;

    public FieldDetailsContent(ScanEvent event, boolean allowExtraUse, Context context) {
        this.event = event;
        this.allowExtraUse = allowExtraUse;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope detailsScope = (ColumnScope) scope;
        runtime.Composer composer = runtime.Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(detailsScope, "$this$Details");

        // When bit 0 is clear, bit 4 is set and composer.getSkipping() is true, nothing below runs and only
        // composer.skipToGroupEnd() is called.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group wraps only the optional empty-event caption, so the caption can
            // come and go without affecting the per-field nodes that follow.
            composer.startReplaceGroup(1622836953);

            if (this.event.fields.isEmpty()) {
                StatusComponents.CaptionText("Событие не содержит полей.", null, composer, 6);
            }
            // This runs whether or not the hint was shown, so it always follows the startReplaceGroup call above.
            composer.endReplaceGroup();

            // Every element of fields must be a RawField, or the loop throws
            // ClassCastException.
            for (RawField field : this.event.fields) {
                Modifier modifier = Modifier.Companion;
                Modifier fieldPadding = foundation.layout.PaddingKt.padding$default(modifier, 0.0f, 5, 1);

                // Column node for one field
                MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                // Read before the node starts; it is later compared with the composer's remembered
                // value to decide whether the node's key hash is refreshed.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ui.ComposedModifierKt.materializeModifier(composer, fieldPadding);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the column node for this field. It stays open across the row node and the
                // value content and is closed by the last endNode in the loop body.
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused through useNode.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The same setter functions read here are reused for the inner row node, so they
                // are fetched only once per field.
                runtime.Updater.set(setMeasurePolicy, composer, columnMeasure);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                runtime.Updater.set(setCompositionLocals, composer, localMap);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // updateCompositeKeyHash runs only when inserting is set or the value stored by the composer
                // differs from the hash read before this node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    HashHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                runtime.Updater.set(setModifier, composer, materializedModifier);

                // Row with the field name and its status
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, modifier);

                // Opens a second node, nested inside the column, for the row. It takes the same
                // constructor and setters but its own hash, locals and the plain modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(setMeasurePolicy, composer, rowMeasure);
                runtime.Updater.set(setCompositionLocals, composer, rowLocalMap);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    HashHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                }
                runtime.Updater.set(setModifier, composer, rowModifier);

                // Weighted Row label
                foundation.text.SelectionContainerKt.SelectionContainer(foundation.layout.RowScopeImpl.weight(foundation.layout.RowScopeImpl.INSTANCE, modifier), runtime.ComposableLambdas.remember(-1317257208, new ResultContentLambda(3, field), composer), composer, 48, 0);

                // Status level indicator
                String selectedName = this.event.parsed.key;
                // areEqual handles null on either side, so an event whose parsed key is null marks
                // no field whose name is non-null.
                StatusLevel level = Intrinsics.areEqual(field.name, selectedName) ? StatusLevel.OK : StatusLevel.NEUTRAL;
                boolean isSelectedField = Intrinsics.areEqual(field.name, selectedName);
                // For a type label "String" on the selected field, the two strings handed to
                // appendAndBuild are "String" and " · выбрано"; other fields get an empty suffix.
                String selectedSuffix = isSelectedField ? " · выбрано" : "";
                StatusComponents.ToneLabeledText(level, HashHelper.appendAndBuild(new StringBuilder(), field.typeLabel, selectedSuffix), null, composer, 0, 4);
                // Closes the row node only; the column node stays open for the value and the
                // button.
                composer.endNode();

                composer.startReplaceGroup(1763225832);
                // The composer's empty marker, compared with rememberedValue below to detect a
                // slot that has never been filled.
                Object emptySlot = Composer.Companion.getEmpty();
                String formattedData = "";

                FieldKind type = field.kind;
                String stringValue = field.value;

                // A non-null error wins over every type-specific format below.
                if (field.error != null) {
                    formattedData = field.error;
                } else if (type == FieldKind.BYTES) {
                    byte[] bytes = field.bytes;
                    // A null array counts as zero bytes, so the prefix becomes "byte[0]: ".
                    int byteCount = bytes != null ? bytes.length : 0;

                    // Takes at most the first 64 bytes of the array
                    Iterable hexBytes;
                    if (bytes != null) {
                        hexBytes = EmptyList.INSTANCE;
                        ArrayList firstBytes;
                        // With 100 bytes, only the first 64 are copied; the loop stops once taken
                        // reaches 64. Arrays of 64 bytes or fewer take the branch below and are
                        // copied whole.
                        if (64 < bytes.length) {
                            firstBytes = new ArrayList<>(64);
                            hexBytes = firstBytes;
                            int taken = 0;
                            for (byte value : bytes) {
                                firstBytes.add(Byte.valueOf(value));
                                taken++;
                                if (taken == 64) {
                                    break;
                                }
                            }
                        } else {
                            // A zero-length array keeps EmptyList.INSTANCE. A single byte goes through
                            // CollectionsKt.listOf instead of a list copy.
                            int length = bytes.length;
                            if (length != 0) {
                                if (length != 1) {
                                    firstBytes = new ArrayList<>(length);
                                    hexBytes = firstBytes;
                                    for (byte value : bytes) {
                                        firstBytes.add(Byte.valueOf(value));
                                    }
                                } else {
                                    hexBytes = CollectionsKt.listOf(bytes[0]);
                                }
                            }
                        }
                    } else {
                        // A null array leaves no list, so the join is skipped and the hex text
                        // falls back to "".
                        hexBytes = null;
                    }

                    String hexString;
                    if (hexBytes == null) {
                        hexString = null;
                    } else {
                        // Remembered formatter for each byte
                        composer.startReplaceGroup(1763231266);
                        Object hexJoinLambda = composer.rememberedValue();
                        // The formatter is created only once for this slot and then read back on
                        // later compositions.
                        if (hexJoinLambda == emptySlot) {
                            hexJoinLambda = new IssueCallbacks(20);
                            composer.updateRememberedValue(hexJoinLambda);
                        }
                        Function1 byteFormatter = (Function1) hexJoinLambda;
                        composer.endReplaceGroup();
                        // Items are separated by single spaces; the -1 limit means every collected
                        // byte is joined.
                        hexString = CollectionsKt.joinToString(hexBytes, " ", "", "", -1, "...", byteFormatter);
                    }
                    if (hexString == null) {
                        hexString = "";
                    }

                    // The ellipsis follows the length of the original array, not the list. For
                    // example, 100 bytes show 64 items followed by " …", while exactly 64 bytes
                    // show no ellipsis.
                    String ellipsis = (bytes != null && bytes.length > 64) ? " …" : "";
                    formattedData = "byte[" + byteCount + "]: " + hexString + ellipsis;

                } else if (type == FieldKind.STRING) {
                    // Control characters are escaped before the 2000-character cap, so the cap
                    // counts the escaped text. A null value shows as empty.
                    formattedData = StringsKt.take(ControlChars.escapeControlChars(stringValue != null ? stringValue : ""), 2000);
                } else {
                    // Fields of any other kind show a null value as the text "null", cut to 500
                    // characters.
                    formattedData = StringsKt.take(stringValue != null ? stringValue : "null", 500);
                }

                composer.endReplaceGroup();
                // The formatted value is shown inside its own selection container, below the row
                // and still inside the column node.
                foundation.text.SelectionContainerKt.SelectionContainer(null, runtime.ComposableLambdas.remember(-1787473436, new LabelledContent(formattedData, 2), composer), composer, 48, 1);

                composer.startReplaceGroup(1763244227);

                // Extra button for string field usage
                if (this.allowExtraUse &&
                        type == FieldKind.STRING &&
                        !Intrinsics.areEqual(field.name, SettingsStore.loadExtra()) &&
                        (stringValue != null && stringValue.length() != 0)) {

                    composer.startReplaceGroup(1763249031);
                    boolean keyChanged = composer.changedInstance(field);
                    Context localContext = this.context;
                    // The non-short-circuit | makes composer.changedInstance run for both the field and the
                    // context on every pass.
                    boolean anyChanged = keyChanged | composer.changedInstance(localContext);

                    Object clickAction = composer.rememberedValue();
                    // A new ClickAction replaces the remembered one when either the field or the
                    // context instance changed, or when the slot is still empty.
                    if (anyChanged || clickAction == emptySlot) {
                        clickAction = new ClickAction(field, 7, localContext);
                        composer.updateRememberedValue(clickAction);
                    }

                    Function0 clickHandler = (Function0) clickAction;
                    composer.endReplaceGroup();

                    StatusComponents.ActionButton("Использовать это поле как Extra", clickHandler, null, composer, 6, 4);
                }

                composer.endReplaceGroup();
                // Closes the column node opened at the start of this field.
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
