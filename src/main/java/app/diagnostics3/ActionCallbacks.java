/*
 * Click handlers for the diagnostics screens, one per caseIndex. Each case first touches a store
 * field on ScannerDiagnostics, then either calls a static action on the matching tracker or
 * replaces the value of a MutableStateFlow. The getClass() calls only dereference the field, so a
 * null field would throw NullPointerException before the action runs. Several indexes share one
 * action: 0 and 2 cancel a capture, 7 and 15 reset the series, 9, 11 and 13 step back, and 10 and
 * 12 start waiting. Every case from 0 to 17 returns Unit.INSTANCE.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function0;

import app.diagnostics.ScannerDiagnostics;
import app.diagnostics.BarcodeCatalog;
import app.diagnostics.CompareStore;
import app.diagnostics.CompareState;
import app.diagnostics.ControlLabelsState;
import app.diagnostics.KeyboardDiagnostics;
import app.diagnostics.KeyboardState;
import app.diagnostics.SeriesTracker;
import app.diagnostics.DeviceTracker;
import app.diagnostics.WizardState;
import app.diagnostics.WizardStep;
import app.scanner.ScannerProfiles;
import app.broadcast.EventHub;
import app.fixtures.SettingsStore;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ActionCallbacks implements Function0<Object> {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int caseIndex;

    public ActionCallbacks(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    ScannerDiagnostics.compareStore.getClass();
                    CompareStore.cancelCapture();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScannerDiagnostics.compareStore.getClass();
                    // Starts capture with marker 'A'. Case 3 does the same with 'B', and cases 0
                    // and 2 call the same cancelCapture.
                    CompareStore.startCapture('A');
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScannerDiagnostics.compareStore.getClass();
                    CompareStore.cancelCapture();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScannerDiagnostics.compareStore.getClass();
                    CompareStore.startCapture('B');
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScannerDiagnostics.labelStore.getClass();
                    MutableStateFlow stateFlow = BarcodeCatalog.mutableState;
                    ControlLabelsState state = (ControlLabelsState) stateFlow.getValue();
                    // Example: with 5 labels and step 5, nextStep is 6, which is clamped to 5.
                    // Further clicks at the end leave the step at 5.
                    int nextStep = state.step + 1;
                    int size = BarcodeCatalog.LABELS.size();
                    // Next step, never past the number of barcode types
                    stateFlow.setValue(ControlLabelsState.copy(state, nextStep > size ? size : nextStep, null, 6));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScannerDiagnostics.keyboardStore.getClass();
                    KeyboardDiagnostics.finish();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ScannerDiagnostics.keyboardStore.getClass();
                    MutableStateFlow stateFlow = KeyboardDiagnostics.mutableState;
                    stateFlow.getClass();
                    // Replaces the whole keyboard state with a freshly constructed KeyboardState,
                    // discarding what it held.
                    stateFlow.setValue(new KeyboardState());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ScannerDiagnostics.seriesStore.getClass();
                    SeriesTracker.reset();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ScannerDiagnostics.deviceStore.getClass();
                    MutableStateFlow stateFlow = DeviceTracker.wizardState;
                    // vendorId is read once and used for the comparison, findProfile and
                    // applyProfile, so all three see the same id.
                    String vendor = ((WizardState) stateFlow.getValue()).vendorId;
                    // Reapply the profile only when the stored settings differ from it
                    if (!SettingsStore.getVendor().equals(vendor) || !SettingsStore.loadActions().equals(ScannerProfiles.findProfile(vendor).actions)) {
                        // Because the check uses ||, a vendor mismatch reaches here without
                        // calling loadActions or findProfile. EventHub.listen runs only after a
                        // profile has been applied.
                        SettingsStore.applyProfile(vendor);
                        EventHub.INSTANCE.listen();
                    }
                    // The step becomes INSTRUCTION on every click, whether or not the profile was
                    // reapplied. The value is read again, so the copy starts from the state as it
                    // stands after applyProfile.
                    stateFlow.setValue(
                            WizardState.copy((WizardState) stateFlow.getValue(), WizardStep.INSTRUCTION, null, null, null, null, null, false,
                            126));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ScannerDiagnostics.deviceStore.getClass();
                    DeviceTracker.stepBack();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ScannerDiagnostics.deviceStore.getClass();
                    DeviceTracker.startWaiting();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ScannerDiagnostics.deviceStore.getClass();
                    DeviceTracker.stepBack();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ScannerDiagnostics.deviceStore.getClass();
                    DeviceTracker.startWaiting();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ScannerDiagnostics.deviceStore.getClass();
                    DeviceTracker.stepBack();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ScannerDiagnostics.seriesStore.getClass();
                    SeriesTracker.stop();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ScannerDiagnostics.seriesStore.getClass();
                    SeriesTracker.reset();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ScannerDiagnostics.compareStore.getClass();
                    MutableStateFlow stateFlow = CompareStore.mutableState;
                    stateFlow.getClass();
                    // A CompareState built from four null arguments replaces the current one.
                    stateFlow.setValue(new CompareState(null, null, null, null));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ScannerDiagnostics.labelStore.getClass();
                    MutableStateFlow stateFlow = BarcodeCatalog.mutableState;
                    stateFlow.getClass();
                    stateFlow.setValue(new ControlLabelsState(7, false));
                    stateFlow.getClass();
                    stateFlow.setValue(new ControlLabelsState(2, true));
                    return Unit.INSTANCE;
                }
            default:
                // Indexes above 17 return AppTheme.lightStatusColors rather than Unit.INSTANCE.
                return AppTheme.lightStatusColors;
        }
    }
}
