package app.diagnostics3;

import android.content.SharedPreferences;

import app.diagnostics.DeviceTracker;
import app.diagnostics.ScannerDiagnostics;
import app.diagnostics.WizardState;
import app.fixtures.SettingsStore;
import app.fixtures.Theme;
import app.scanner.ScannerProfile;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Click handler chosen by kind. The payload must be a ScannerProfile for 0, a Theme for 1, and the
 * notification permission launcher for any other kind. A mismatched payload throws ClassCastException.
 */
public final class UiAction implements Function0<Object> {

    public final int kind;
    public final Object payload;

    public UiAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ScannerProfile profile = (ScannerProfile) payload;
                ScannerDiagnostics.deviceStore.getClass();
                String vendorId = profile.id;
                MutableStateFlow wizardFlow = DeviceTracker.wizardState;
                // Only the profile id is passed into the wizard state copy. The remaining
                // arguments are null or false.
                wizardFlow.setValue(WizardState.copy((WizardState) wizardFlow.getValue(), null, vendorId, null, null, null, null, false, 125));
                break;
            case 1:
                Theme theme = (Theme) payload;
                Intrinsics.checkNotNullParameter(theme, "v");
                SharedPreferences prefs = SettingsStore.prefs;
                // SettingsStore.prefs must be initialised first. Otherwise this throws
                // UninitializedPropertyAccessException.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The theme is stored by its enum name. bumpRevision runs right after apply()
                // queues the write.
                prefs.edit().putString("theme", theme.name()).apply();
                SettingsStore.bumpRevision();
                break;
            default:
                ((ActivityResultLauncher) payload).launch("android.permission.POST_NOTIFICATIONS");
                break;
        }
        return Unit.INSTANCE;
    }
}
