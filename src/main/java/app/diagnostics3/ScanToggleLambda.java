/*
 * Serves as one of two callbacks, picked by the branch number. Branch 0 fills a LazyColumn with
 * one item per row in a list state: keys and content types come from helper functions, and each
 * item is drawn by ItemListContent with the navigation controller. Any other branch reacts to a
 * switch. Switching on on API 33 and later launches the notification permission request; on older
 * versions it saves the foreground setting and starts the scan service. Switching off saves the
 * setting and stops the service, and logs a failure instead of throwing.
 */
package app.diagnostics3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import pro.syririx.tsdhelper.service.ScanListenerService;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.fixtures.SettingsStore;
import app.fixtures.DiagnosticLog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import app.gs1.IssueCallbacks;
import lists.ItemKeyFunction;
import lists.ItemContentTypeFunction;
import androidx.navigation.NavHostController;
import app.ui.ScanUiHelpers;
import kotlin.Unit;

public final class ScanToggleLambda
    implements Function1
{
    public final int branch;
    /**
     * Its type depends on the branch: an ActivityResultLauncher for the switch, or a list
     * MutableState for branch 0.
     */
    public final Object source;
    /**
     * A Context for the switch branch, or a NavHostController for branch 0.
     */
    public final Object context;

    public ScanToggleLambda(Object source, int branch, Object context)
    {
        this.branch = branch;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch(branch)
        {
        case 1:
        default:
            boolean checked = (Boolean)p1;
            Context context = (Context)this.context;
            if (checked)
            {
                // On API 33 and later the code only launches the permission request and returns,
                // without changing the foreground setting or starting the service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                {
                    ((ActivityResultLauncher)source).launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
                SettingsStore.setForeground(true);
                ScanUiHelpers.startScanService(context);
                return Unit.INSTANCE;
            }
            SettingsStore.setForeground(false);
            Intrinsics.checkNotNullParameter(context, "context");
            // A failed stop is logged under the service tag, and the call still returns Unit.
            try
            {
                context.stopService(new Intent(context, ScanListenerService.class));
                return Unit.INSTANCE;
            }
            catch (Throwable throwable)
            {
                DiagnosticLog.INSTANCE.logError("service", "stop failed", throwable);
            }
            return Unit.INSTANCE;
        case 0:
            Intrinsics.checkNotNullParameter((LazyListScope)p1, "$this$LazyColumn");
            List rows = (List)((MutableState)source).getValue();
            IssueCallbacks issueCallbacks = new IssueCallbacks(18);
            // The item count comes from the list read on this pass, and the key, content-type and
            // item-content objects all capture that same list.
            int size = rows.size();
            ItemKeyFunction keyFunction = new ItemKeyFunction(issueCallbacks, 17, rows);
            ItemContentTypeFunction contentTypeFunction = new ItemContentTypeFunction(16, rows);
            ItemListContent itemContent = new ItemListContent(rows, (NavHostController)this.context);
            ((LazyListScope)p1).items(size, keyFunction, contentTypeFunction, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
            return Unit.INSTANCE;
        }
    }
}
