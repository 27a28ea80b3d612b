/*
 * Click action for report export, chosen by mode. Mode 0 writes a text report and shares it as
 * text/plain, and mode 1 writes a JSON report and shares it as application/json. Any other mode
 * launches the app whose package is saved under ms_package, and sets state to true when no launch
 * intent is found. Both reports pass the check box selection read from state into ReportOptions.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import app.fixtures.SettingsStore;
import app.ui.Screens;
import app.report.ReportBuilder;
import app.report.ReportOptions;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ReportExportAction implements Function0<Object> {
    /**
     * 0 selects the text report, 1 the JSON report, and any other value the saved-app launch.
     */
    public final int mode;
    public final Context context;
    public final MutableState state;

    public ReportExportAction(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        try {
            Context context;
            switch (this.mode) {
                case 0:
                    // The file name is the fixed prefix, then ReportBuilder.timestamp(), then
                    // .txt. Exports with different timestamps therefore get separate files.
                    String textFileName = "Zentiro_TSD_Helper_report_" + ReportBuilder.timestamp() + ".txt";
                    context = this.context;
                    // The check box state read from state is passed into the ReportOptions, so it
                    // decides what the report contains.
                    ReportBuilder.shareReport(context, ReportBuilder.writeReport(context, textFileName, ReportBuilder.buildTextReport(context, new ReportOptions(0b110, Screens.selectionOf(this.state)))), "text/plain", "Отчёт Зентиро:Помощник ТСД");
                    return Unit.INSTANCE;
                case 1:
                    String jsonFileName = "Zentiro_TSD_Helper_report_" + ReportBuilder.timestamp() + ".json";
                    context = this.context;
                    // Same flow as mode 0, with the JSON report serialized through toString(2)
                    // under a .json name and its own share title.
                    ReportBuilder.shareReport(context, ReportBuilder.writeReport(context, jsonFileName, ReportBuilder.buildJsonReport(context, new ReportOptions(0b110, Screens.selectionOf(this.state))).toString(2)), "application/json", "Отчёт Зентиро (JSON)");
                    return Unit.INSTANCE;
                default:
                    SharedPreferences sharedPreferences = SettingsStore.prefs;
                    // If prefs is unset, throwUninitializedPropertyAccessException throws, so the
                    // null assignment after it is never reached.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        sharedPreferences = null;
                    }
                    String savedPackage = sharedPreferences.getString("ms_package", null);
                    context = this.context;
                    // Both a missing saved package and a package with no launchable activity yield
                    // a null intent.
                    Intent launchIntentForPackage = savedPackage == null ? null : context.getPackageManager().getLaunchIntentForPackage(savedPackage);
                    if (launchIntentForPackage != null) {
                        // A new task, as context need not be an Activity.
                        context.startActivity(launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        // Both of those cases end here, with state set to true instead of a
                        // launch.
                        this.state.setValue(true);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is; the RuntimeException return type only lets the
            // throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
