/*
 * Composable content for a ButtonRow: invoke takes a RowScope, a composer and change flags, and
 * draws one weighted ActionChip whose click handler is a SettingsAction cached in the composer's
 * remembered slot. caseIndex picks the chip label and which SettingsAction constructor is used.
 * The context captured at construction is compared with changedInstance on each recomposition, so
 * a new context replaces the cached handler. When the flags show no relevant change and the
 * composer allows skipping, the whole group is skipped and no chip is emitted.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.Modifier;
import app.diagnostics2.StatusComponents;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
/**
 * Two button rows: case 0 builds its SettingsAction with rowScope and rebuilds it when the scope
 * changes, while other values use a SettingsAction built from context only.
 */
public final class ActionButtons implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the chip whose handler is built from rowScope and context; any other value takes
     * the default branch.
     */
    public final int caseIndex;
    public final Context context;

    public ActionButtons(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scopeObject;
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                    // Adds 4 if composer.changed reports the scope changed, else 2. Flags already set by
                    // the caller in bits 6 are kept.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skipped only when the masked flags equal 18 (0x10 and 0x02 set, 0x01 clear).
                    // A scope found changed adds 4 instead of 2, so 0x14 masks to 16 and the chip
                    // is redrawn.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The remember bookkeeping sits in its own replace group, which
                        // endReplaceGroup closes before the chip is drawn.
                        composer.startReplaceGroup(-1148233051);
                        // Reuses those bits: the scope counts as changed only when (changed & 0xe)
                        // == 4, e.g. flags 0x14. The SettingsAction built with rowScope is rebuilt on
                        // a scope or context change.
                        boolean scopeChanged = (changed & 0xe) == 4;
                        Context context = this.context;
                        boolean anyChanged = scopeChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot that has never been filled,
                        // so the first composition always builds the handler even when no change
                        // is flagged.
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingsAction(rowScope, context, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The chip fills a weighted share of the row through RowScopeImpl.weight,
                        // and a click runs the remembered SettingsAction.
                        StatusComponents.ActionChip("Отключить оптимизацию для Помощника",
                                onClick, foundation.layout.RowScopeImpl.weight(rowScope, Modifier.Companion), false, null, composer, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
            // Any caseIndex other than 0 draws the second chip, whose handler depends only on
            // context.
            default:
                {
                    RowScope rowScope = (RowScope) scopeObject;
                    runtime.Composer composer = runtime.Composer.of(composerObject);
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                    // Uses the same flag merge and skip test as case 0, folded into one
                    // expression; the merged value is not stored because nothing later reads it.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(2115495817);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                            // This SettingsAction captures only context, so a change of row scope
                            // leaves the cached handler in place.
                            remembered = new SettingsAction(context, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        StatusComponents.ActionChip("Вернуть предыдущие",
                                onClick, foundation.layout.RowScopeImpl.weight(rowScope, Modifier.Companion), false, null, composer, 6, 24);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
