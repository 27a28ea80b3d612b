package app.diagnostics;

import app.fixtures.SettingsStore;
import app.scanner.FieldNameRule;
import app.scanner.ScannerProfiles;
import flow.StateFlows;
import flow.StateHolder;
import runtime.Intrinsics;

import android.content.Context;
import android.os.Build;

/**
 * Diagnostic-wizard state holder.
 */
public final class DeviceTracker {
    public static final DeviceTracker INSTANCE = new DeviceTracker();

    private DeviceTracker() {}

    public static final StateHolder deviceState = StateFlows.create(new WizardState(null, 127));
    public static final StateHolder deviceStateRef = deviceState;

    /**
     * Detects the scanner vendor from the device build info, falling back to
     * SettingsStore.getVendor() when no profile matches.
     */
    public static void loadDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FieldNameRule defaultProfile = ScannerProfiles.genericProfile;
        FieldNameRule profile = ScannerProfiles.detectProfile(Build.MANUFACTURER, Build.MODEL, Build.BRAND);
        // The detected profile's vendor takes priority, and the stored setting is used only when
        // detection finds nothing.
        String vendor = profile != null ? profile.vendor : SettingsStore.getVendor();
        deviceState.set(null, new WizardState(vendor, 125));
    }

    /**
     * Starts the waiting step, with a time 30 seconds from now.
     */
    public static void startWaiting() {
        // The deadline is an absolute wall-clock time in milliseconds.
        deviceState.set(null, WizardState.copy((WizardState) deviceState.getValue(), WizardStep.WAITING, null, System.currentTimeMillis() + 30000, null, null, null, false, 50));
    }

    /** Moves to INSTRUCTION when the current step's ordinal is 2 or 3, otherwise to VENDOR. */
    public static void updateSource() {
        WizardState value = (WizardState) deviceState.getValue();
        int ordinal = ((WizardState) deviceState.getValue()).step.ordinal();
        // Ordinals 0 and 1, and any ordinal of 4 or above, all lead to VENDOR.
        WizardStep step = ordinal != 1 && (ordinal == 2 || ordinal == 3) ? WizardStep.INSTRUCTION : WizardStep.VENDOR;
        deviceState.set(null, WizardState.copy(value, step, null, null, null, null, null, false, 126));
    }
}
