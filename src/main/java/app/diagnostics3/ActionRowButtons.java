/*
 * Renders the contents of a button row for one scan event, as a Compose lambda taking the row
 * scope, the composer and change flags. The kind picks between two layouts. Kind 0 shows the raw
 * scan text with a copy label and a compare chip whose click callback is a remembered ClickAction.
 * Any other value shows the raw text with a shorter copy label and a chip with a save icon whose
 * callback is a remembered NavigationAction. Both callbacks are cached in the composer's slot
 * table, so a recomposition with unchanged inputs reuses the same instance.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import app.diagnostics2.StatusComponents;
import app.nav.ClickAction;
import app.nav.NavigationAction;
import app.scanner.ScanEvent;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pro.syririx.tsdhelper.R;
public final class ActionRowButtons implements Function3<Object, Object, Object, Object> {

    /**
     * Chooses the layout in invoke: 0 for the compare row, every other value for the save row.
     */
    public final int kind;

    /**
     * Its raw text is shown in the copyable field in both layouts, and only kind 0 also hands it
     * to the click action.
     */
    public final ScanEvent event;

    /**
     * Passed into the click action of either layout.
     */
    public final NavHostController navController;

    public ActionRowButtons(
            ScanEvent event,
            NavHostController navController,
            int kind
    ) {
        this.kind = kind;
        this.event = event;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope row = (RowScope) scope;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Throws if the row scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(row, "$this$ButtonRow");
                // If bits 6 are clear, bit 4 or 2 is added depending on composer.changed(row). The body
                // is skipped only when the result & 19 is 18 and getSkipping() holds. Example: changed 0
                // with changed(row) true gives 4, and 4 & 19 = 4, so the body is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusComponents.CopyableText(event.raw, "Копировать строку", foundation.layout.RowScopeImpl.weight(row, Modifier.Companion), composer, 48);
                    // A second weight modifier from the same row, for the chip, separate from the
                    // one built inline for the text.
                    Modifier weighted = foundation.layout.RowScopeImpl.weight(row, Modifier.Companion);
                    // The replace group with a fixed key keeps the remembered callback in its own
                    // slot group.
                    composer.startReplaceGroup(202441167);
                    // The non-short-circuit | makes both changedInstance calls run. The ClickAction is rebuilt
                    // when either event or navController changed, or on the first pass.
                    boolean invalid = composer.changedInstance(event) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickAction(event, navController);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The chip gets the cached callback, so the callback keeps the same identity
                    // across recompositions until event or navController changes.
                    StatusComponents.ActionChip("Сравнить с последним", (Function0) remembered, weighted, false, null, composer, 6, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope) scope;
                runtime.Composer composer = runtime.Composer.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$ButtonRow");
                // Same skip test as in kind 0.
                if ((((changed & 6) == 0 ? changed | (composer.changed(row) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusComponents.CopyableText(event.raw, "Копировать", foundation.layout.RowScopeImpl.weight(row, Modifier.Companion), composer, 48);
                    Modifier weighted = foundation.layout.RowScopeImpl.weight(row, Modifier.Companion);
                    composer.startReplaceGroup(1622759513);
                    // Only navController is checked here, since NavigationAction is built without
                    // the event, so a new event alone reuses the stored action.
                    boolean invalid = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationAction(navController, 24);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Unlike kind 0, this chip gets R.drawable.ic_save as its icon, where kind 0
                    // passes null.
                    StatusComponents.ActionChip("В образцы", (Function0) remembered, weighted, false, R.drawable.ic_save, composer, 6, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
