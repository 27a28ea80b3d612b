package app.diagnostics3;

import kotlin.ResultKt;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import app.broadcast.EventHub;
import app.diagnostics.DeviceTracker;
import app.diagnostics.ScannerDiagnostics;
import app.diagnostics.WizardState;
import app.fixtures.SettingsStore;
import app.report.ReportBuilder;
import support.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class SettingsAction implements Function0<Object> {

    public final int kind;
    public final Context context;

    public SettingsAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public SettingsAction(RowScope rowScope, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {

            switch (this.kind) {
                case 0:
                    // Reset the wizard state
                    ScannerDiagnostics.deviceStore.getClass();
                    MutableStateFlow wizardFlow = DeviceTracker.wizardState;
                    wizardFlow.getClass();
                    wizardFlow.setValue(new WizardState(null, 127));
                    DeviceTracker.detectVendor(context);
                    break;

                case 1:
                    // Export test fixtures as JSON
                    String fileName = HashHelper.concat3("Lumora_fixtures_", ReportBuilder.timestamp(), ".json");
                    String payloadString = ReportBuilder.buildFixtures(context, true).toString(2);

                    Intrinsics.checkNotNullExpressionValue(payloadString, "toString(...)");

                    ReportBuilder.shareReport(context, ReportBuilder.writeReport(context, fileName, payloadString),
                            "application/json", "Тестовые образцы Люмора");
                    break;

                case 2:
                    // Request ignore battery optimizations
                    try {
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    break;

                case 3:
                    // Open app settings
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    break;

                default:
                    // Restoring backup profile
                    SharedPreferences prefs = SettingsStore.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }

                    String backupRaw = prefs.getString("profile_backup", null);
                    if (backupRaw != null) {
                        List<String> backupParts = StringsKt.split(backupRaw, new char[]{'\u0000'}, false, 0);

                        List<String> actionList = StringsKt.split(backupParts.get(0), new char[]{'\n'}, false, 0);
                        SettingsStore.saveActions(actionList);

                        SettingsStore.saveExtra(1 < backupParts.size() ? backupParts.get(1) : "");

                        SharedPreferences prefsB = SettingsStore.prefs;
                        if (prefsB == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        prefsB.edit().remove("profile_backup").apply();

                        SettingsStore.bumpRevision();

                        EventHub.INSTANCE.listen();
                        Toast.makeText(context, "Предыдущий профиль восстановлен", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
