package app.diagnostics;

import app.fixtures.SettingsStore;
import app.scanner.ScannerProfile;
import app.scanner.ScannerProfiles;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.diagnostics2.StatusLevel;

import java.util.Objects;

/**
 * Diagnostic-wizard state holder.
 */
public final class DeviceTracker {
    public static final DeviceTracker INSTANCE = new DeviceTracker();

    private DeviceTracker() {}

    public static final MutableStateFlow wizardState = StateFlowKt.MutableStateFlow(new WizardState(null, 127));

    /**
     * Detects the scanner vendor from the device build info, falling back to
     * SettingsStore.getVendor() when no profile matches.
     */
    public static void detectVendor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ScannerProfile profile = ScannerProfiles.detectProfile(Build.MANUFACTURER, Build.MODEL, Build.BRAND);
        // The detected profile's vendor takes priority, and the stored setting is used only when
        // detection finds nothing.
        String vendor = profile != null ? profile.id : SettingsStore.getVendor();
        wizardState.setValue(new WizardState(vendor, 125));
    }

    /**
     * Starts the waiting step, with a time 30 seconds from now.
     */
    public static void startWaiting() {
        // The deadline is an absolute wall-clock time in milliseconds.
        wizardState.setValue(WizardState.copy((WizardState) wizardState.getValue(), WizardStep.WAITING, null, System.currentTimeMillis() + 30000, null, null, null, false, 50));
        // When the 30 seconds are over, a wait that is still this one ends without a scan.
        Long deadline = ((WizardState) wizardState.getValue()).waitUntilMs;
        new Handler(Looper.getMainLooper()).postDelayed(() -> timeOut(deadline), 30000);
    }

    /** Ends the wait with this deadline, if it still runs: RESULT, FAIL, timed out, no scan. */
    public static void timeOut(Long deadline) {
        WizardState state = (WizardState) wizardState.getValue();
        if (state.step != WizardStep.WAITING || !Objects.equals(state.waitUntilMs, deadline)) return;
        wizardState.setValue(WizardState.copy(state, WizardStep.RESULT, null, null, null, null, StatusLevel.FAIL, true, 30));
    }

    /** Moves to INSTRUCTION when the current step's ordinal is 2 or 3, otherwise to VENDOR. */
    public static void stepBack() {
        WizardState state = (WizardState) wizardState.getValue();
        int ordinal = state.step.ordinal();
        // Ordinals 0 and 1, and any ordinal of 4 or above, all lead to VENDOR.
        WizardStep step = ordinal != 1 && (ordinal == 2 || ordinal == 3) ? WizardStep.INSTRUCTION : WizardStep.VENDOR;
        wizardState.setValue(WizardState.copy(state, step, null, null, null, null, null, false, 126));
    }
}
