/*
 * Serves as a restart callback that composes the record details view again for one fixed
 * navigation controller and row id.
 */
package app.diagnostics3;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import app.ui.ScanUiHelpers;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Re-invokes showRecordDetails with the captured NavHostController, row id and flags; the int passed as
 * p2 is ignored.
 */
public final class ComposeFunctionInvoker
    implements Function2<Object, Object, Object>
{
    public final NavHostController navController;
    public final long rowId;
    public final int flags;

    public ComposeFunctionInvoker(NavHostController navController, long rowId, int flags)
    {
        this.navController = navController;
        this.rowId = rowId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        Composer composer = Composer.of(p1);
        ((Integer)p2).intValue();
        // Sets bit 0x1 on the stored flags, then lets the Compose runtime adjust them before they
        // are passed to showRecordDetails.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
        ScanUiHelpers.showRecordDetails(navController, rowId, composer, changed);
        return Unit.INSTANCE;
    }
}
