/*
 * Draws a section and its button rows, choosing the body by the branch number. Branch 1 draws a
 * caption and a ButtonRow whose content is a new instance of this class with branch 0, passing
 * down the same states and context. Branch 0 draws a save chip and an export chip. Any other
 * branch draws an apply chip and a profile chip; the four-argument constructor always picks this
 * body. Each click handler is kept in the composer's remembered slots inside its own replace
 * group, so it is built once and rebuilt only when one of its keys changes.
 */
package app.diagnostics3;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdas;
import androidx.compose.ui.Modifier;
import pro.syririx.tsdhelper.R;
import foundation.layout.RowScopeImpl;
import androidx.compose.foundation.layout.ColumnScope;
import app.scanner.ScanEvent;
import app.diagnostics2.StateToggleAction;
import app.diagnostics2.StatusComponents;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class ActionButtonsContent
    implements Function3<Object, Object, Object, Object>
{
    /**
     * Chooses the body in invoke: 0, 1, or anything else for the apply and profile row.
     */
    public final int branch;
    public final MutableState selected;
    public final MutableState lastScan;
    public final Context context;
    public final MutableState profileState;

    /**
     * The parameter order differs from the five-argument constructor below. The branch is fixed at
     * 2, so instances built here always draw the apply and profile row.
     */
    public ActionButtonsContent(MutableState selected, MutableState lastScan, Context context, MutableState profileState)
    {
        branch = 2;
        this.selected = selected;
        this.lastScan = lastScan;
        this.context = context;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        switch(branch)
        {
        case 0:
        {
            RowScope rowScope = (RowScope)p1;
            Composer composer = Composer.of(p2);
            int changedFlags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
            // When the caller left the scope bits 0x6 clear, the composer is asked whether the row
            // scope changed, and 4 (changed) or 2 (same) is merged in; otherwise the caller's bits
            // are used as given.
            int flags = (changedFlags & 0x6) == 0 ? ((composer.changed(rowScope) ? 4 : 2) | changedFlags) : changedFlags;
            // Nothing changed and recomposition may be skipped.
            if ((flags & 0x13) == 18 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
            // The save handler is remembered with no keys, so the StateToggleAction built on the
            // first pass, holding the selected state, is reused on every later pass.
            composer.startReplaceGroup(392284719);
            Object cached = composer.rememberedValue();
            if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new StateToggleAction(12, selected);
                composer.updateRememberedValue(cached);
            }
            Function0 onSave = (Function0)cached;
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // Both chips take their weight from the row scope, so they split the row width between
            // them.
            Modifier saveModifier = RowScopeImpl.weight(rowScope, modifierCompanion);
            ScanEvent scan = (ScanEvent)lastScan.getValue();
            // The chip is enabled only when a last scan exists and its raw text is not null; a
            // null scan or a scan with null raw disables it.
            StatusComponents.FilledChip("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0441\u043a\u0430\u043d", onSave, saveModifier, (scan != null ? scan.raw : null) != null, R.drawable.ic_save, composer, 54, 0);
            composer.startReplaceGroup(392289657);
            // The export handler is keyed on the context instance: a different context replaces
            // the remembered SettingsAction, and the same context keeps it.
            boolean changed = composer.changedInstance(context);
            Object exportCached = composer.rememberedValue();
            if (changed || exportCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                exportCached = new SettingsAction(context, 1);
                composer.updateRememberedValue(exportCached);
            }
            Function0 onExport = (Function0)exportCached;
            composer.endReplaceGroup();
            // Enabled only while the list in the profile state is not empty; the cast assumes that
            // state holds a List.
            StatusComponents.ActionChip("\u042d\u043a\u0441\u043f\u043e\u0440\u0442 JSON", onExport, RowScopeImpl.weight(rowScope, modifierCompanion), !((List)profileState.getValue()).isEmpty(), R.drawable.ic_export, composer, 6, 0);
            }
            return Unit.INSTANCE;
        }
        case 1:
        {
            ColumnScope sectionScope = (ColumnScope)p1;
            Composer composer = Composer.of(p2);
            int flags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
            // Skips when the flags masked with 0x11 equal 16 and the composer may skip; unlike the
            // row branches, the scope itself is never compared.
            if ((flags & 0x11) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); }
            else { StatusComponents.CaptionText("\u041f\u043e\u043b\u043d\u0430\u044f \u0441\u0442\u0440\u043e\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u043e \u0432\u0430\u0448\u0435\u043c\u0443 \u044f\u0432\u043d\u043e\u043c\u0443 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044e. \u042d\u043a\u0441\u043f\u043e\u0440\u0442 - \u0444\u0430\u0439\u043b JSON \u0447\u0435\u0440\u0435\u0437 \u043c\u0435\u043d\u044e \u00ab\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f\u00bb.", null, composer, 6);
            // The nested row content is remembered under a fixed key and built with branch 0, so
            // this row shows the save and export chips and shares this instance's states and
            // context.
            StatusComponents.ButtonRow(ComposableLambdas.remember(-175324552, new ActionButtonsContent(context, selected, lastScan, profileState, 0), composer), composer, 6); }
            return Unit.INSTANCE;
        }
        default:
        {
            RowScope rowScope = (RowScope)p1;
            Composer composer = Composer.of(p2);
            int changedFlags = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
            int flags = (changedFlags & 0x6) == 0 ? ((composer.changed(rowScope) ? 4 : 2) | changedFlags) : changedFlags;
            // Same skip test as branch 0, after the same merge of the scope-changed bits.
            if ((flags & 0x13) == 18 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
            composer.startReplaceGroup(2115472323);
            // The apply handler has three keys: a change in the selected state, the last-scan
            // state or the context instance replaces the remembered JournalActions.
            boolean anyChanged = composer.changed(selected);
            anyChanged = anyChanged | composer.changed(lastScan);
            anyChanged = anyChanged | composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            if (anyChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new JournalActions(context, selected, lastScan, 1);
                composer.updateRememberedValue(cached);
            }
            Function0 onApply = (Function0)cached;
            composer.endReplaceGroup();
            Modifier modifierCompanion = Modifier.Companion;
            // Unlike the save chip, this chip is passed false and no icon resource.
            StatusComponents.FilledChip("\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c", onApply, RowScopeImpl.weight(rowScope, modifierCompanion), false, null, composer, 6, 24);
            composer.startReplaceGroup(2115490867);
            Object profileCached = composer.rememberedValue();
            if (profileCached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Remembered with no keys, so the first StateToggleAction built here, holding
                // profileState, stays in use on later passes.
                profileCached = new StateToggleAction(17, profileState);
                composer.updateRememberedValue(profileCached);
            }
            Function0 onProfile = (Function0)profileCached;
            composer.endReplaceGroup();
            StatusComponents.ActionChip("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u041f\u0440\u0438\u043c\u0435\u0440", onProfile, RowScopeImpl.weight(rowScope, modifierCompanion), false, null, composer, 54, 24);
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Takes the branch explicitly; branch 1 uses this constructor to build its nested row with
     * branch 0.
     */
    public ActionButtonsContent(Context context, MutableState selected, MutableState lastScan, MutableState profileState, int branch)
    {
        this.branch = branch;
        this.context = context;
        this.selected = selected;
        this.lastScan = lastScan;
        this.profileState = profileState;
    }
}
