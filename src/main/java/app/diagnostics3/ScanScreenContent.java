/*
 * Draws the scan screen's status card and its action row as one three-argument composable that
 * builds layout nodes by hand. The status branch emits a row holding a status dot, a spacer and a
 * weighted column with title and subtitle, followed by a details button, all read from the
 * ListenerState in state. Each node is started, then created or reused, then given its measure
 * policy, locals, key hash and modifier, and closed with endNode in nesting order. Callbacks live
 * in the composer's remembered slots inside replace groups, so recompositions reuse them. The row
 * branch adds two weighted chips, one navigating through navController and one toggling state.
 */
package app.diagnostics3;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import material3.TextKt;
import material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.nav.NavigationAction;
import app.broadcast.ListenerState;
import app.diagnostics2.StateToggleAction;
import app.diagnostics2.StatusComponents;
import support.HashHelper;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import pro.syririx.tsdhelper.R;

/**
 * With switchId 0, receiver must be a ColumnScope and the status section is drawn. With
 * any other value, receiver must be a RowScope and the button row is drawn. In both cases changedArg carries the
 * caller's change bits.
 */
public final class ScanScreenContent implements Function3 {
    /**
     * Holds the ListenerState read by the status branch; the retry toggle in the row branch also
     * receives it.
     */
    public final MutableState state;
    public final int switchId;
    /**
     * Captured by both NavigationAction callbacks; passing a different instance makes the
     * remembered navigation callback be rebuilt.
     */
    public final NavHostController navController;

    public ScanScreenContent(NavHostController navController, MutableState state, int switchId) {
        this.state = state;
        this.switchId = switchId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // The body is skipped only when changed masked with 0x11 equals 16 and
                // composer.getSkipping() is true; otherwise everything below is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The row lays out its children from the start edge and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), runtime.Composer.real(composer), 48);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode and are applied to the node after it is created or reused.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When composer.getInserting() is set, a node is created with createNode; otherwise useNode()
                    // is used. Both paths then get the same policy, locals, key hash and modifier
                    // setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter functions are fetched once here and reused for the nested
                    // column node below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(setLocals, composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(setModifier, composer, rowModifier);
                    State listenerState = state;
                    // The dot shows whether the listener is currently listening.
                    StatusComponents.StatusDot(((ListenerState) listenerState.getValue()).listening, 12, composer, 48);
                    // A 10-wide spacer separates the dot from the text column.
                    SpacerKt.Spacer(foundation.layout.SizeKt.width(10), runtime.Composer.real(composer), 0);
                    // Weighting the column gives it the row's remaining width, which leaves the
                    // button after it at the row's end.
                    Modifier weightModifier = foundation.layout.RowScopeImpl.weight(foundation.layout.RowScopeImpl.INSTANCE, modifier);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), runtime.Composer.real(composer), 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ui.ComposedModifierKt.materializeModifier(composer, weightModifier);
                    // The column node is opened with the same sequence as the row. It is closed
                    // before the button is added, which makes the button a child of the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
                    runtime.Updater.set(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(setModifier, composer, columnModifier);
                    // The title depends only on listening; the subtitle below also looks at
                    // foregroundService and error.
                    String title = ((ListenerState) listenerState.getValue()).listening
                            ? "Сканер готов к приёму"
                            : "Приём остановлен";
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Typography.titleMedium(composer.consume(localTypography)), composer, 0, 0, 65534);
                    String subtitle;
                    // When listening, foregroundService picks the wording. When not listening,
                    // error wins, and the settings hint is used only if it is null; an empty error
                    // is shown as it is.
                    if (((ListenerState) listenerState.getValue()).listening) {
                        if (((ListenerState) listenerState.getValue()).foregroundService) {
                            subtitle = "Слушаем и в фоне";
                        } else {
                            subtitle = "Слушаем, пока приложение открыто";
                        }
                    } else {
                        subtitle = ((ListenerState) listenerState.getValue()).error;
                        if (subtitle == null) {
                            subtitle = "Включите приём в настройках";
                        }
                    }
                    TextStyle subtitleStyle = Typography.bodySmall(composer.consume(localTypography));
                    // The subtitle is drawn in the scheme's onSurfaceVariant color, so it stands
                    // apart from the title.
                    TextKt.Text(subtitle, null, material3.ColorScheme.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // This closes the column opened above. The row is closed by the endNode() after
                    // the link button.
                    composer.endNode();
                    // The NavigationAction is rebuilt only when navController changed or nothing is
                    // stored yet, so recompositions reuse the same callback. startReplaceGroup() and the following
                    // endReplaceGroup() bracket this slot.
                    composer.startReplaceGroup(1009144972);
                    boolean navControllerChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // Empty marks a slot where nothing has been stored yet, so the first
                    // composition always builds the callback.
                    if (navControllerChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationAction(navController, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDetails = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The details button is added to the row after the closed column, using the
                    // remembered onDetails callback.
                    StatusComponents.ActionButton("Подробнее", onDetails, null, composer, 6, 4);
                    // Closes the row. The two endNode calls must stay balanced with the two
                    // startReusableNode calls, in the same order.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                // If the bits in 6 are clear, changed is first completed with 4 or 2 from
                // composer.changed(rowScope); the skip then needs the 0x13 mask to equal 18 and
                // composer.getSkipping() to be true.
                if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered callback has its own replace group with a fixed key, which
                    // keeps its slot apart from the next one.
                    composer.startReplaceGroup(1237735613);
                    boolean navControllerChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // As with onDetails, the action is rebuilt only on a navController change or an
                    // empty slot.
                    if (navControllerChanged || remembered == empty) {
                        remembered = new NavigationAction(navController, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onConnect = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier modifier = Modifier.Companion;
                    // Both chips are given the same weight call on rowScope, so they share the
                    // row's width.
                    StatusComponents.ActionChip("Соединение с УАС",
                            onConnect, foundation.layout.RowScopeImpl.weight(rowScope, modifier), false, R.drawable.ic_network, composer, 6, 8);
                    // The retry toggle is built only when its slot is empty, with no changed check
                    // on state. The instance stored first is reused on later compositions.
                    composer.startReplaceGroup(1237739821);
                    Object rememberedRetry = composer.rememberedValue();
                    if (rememberedRetry == empty) {
                        rememberedRetry = new StateToggleAction(22, state);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    composer.endReplaceGroup();
                    StatusComponents.ActionChip("Повторить проверку",
                            onRetry, foundation.layout.RowScopeImpl.weight(rowScope, modifier), false, R.drawable.ic_refresh, composer, 54, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
