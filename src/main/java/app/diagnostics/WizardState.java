/*
 * Immutable state of a step-by-step scanner wizard: the current WizardStep, a vendor id, an
 * optional wait deadline, the scan result, a list of CheckItem rows, an overall StatusLevel
 * verdict and a timeout flag. The two-argument constructor builds the VENDOR start state and can
 * take the vendor from SettingsStore. copy derives every later state, so each change produces a
 * new instance.
 */
package app.diagnostics;

import support.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.diagnostics2.StatusLevel;

import app.fixtures.SettingsStore;

import app.scanner.ScanEvent;

import kotlin.collections.EmptyList;

import java.util.List;

public final class WizardState {
    public final WizardStep step;

    public final String vendorId;

    /**
     * Null means no wait is pending, and the start state sets it to null.
     */
    public final Long waitUntilMs;

    /**
     * Null until a scan has been taken, and the start state has none.
     */
    public final ScanEvent result;

    /**
     * Never null; the start state uses the shared empty list.
     */
    public final List<CheckItem> checks;

    public final StatusLevel verdict;

    /**
     * The start state sets this to false.
     */
    public final boolean timedOut;

    public WizardState(WizardStep step, String vendorId, Long waitUntilMs, ScanEvent result, List<CheckItem> checks, StatusLevel verdict,
        boolean timedOut) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        this.step = step;
        this.vendorId = vendorId;
        this.waitUntilMs = waitUntilMs;
        this.result = result;
        this.checks = checks;
        this.verdict = verdict;
        this.timedOut = timedOut;
    }

    // Each set bit of the mask takes that field from the given state instead of the argument
    public static WizardState copy(WizardState wizardState, WizardStep newStep, String newVendorId, Long newWaitUntilMs, ScanEvent newResult,
        List newChecks, StatusLevel newVerdict, boolean newTimedOut, int mask) {
        // Seven bits cover the seven fields: mask 127 keeps every field, and mask 126 replaces
        // only step.
        if ((mask & 1) != 0) newStep = wizardState.step;
        String vendorId = (mask & 2) != 0 ? wizardState.vendorId : newVendorId;
        Long waitUntilMs = (mask & 4) != 0 ? wizardState.waitUntilMs : newWaitUntilMs;
        ScanEvent result = (mask & 8) != 0 ? wizardState.result : newResult;
        List checks = (mask & 16) != 0 ? wizardState.checks : newChecks;
        StatusLevel verdict = (mask & 32) != 0 ? wizardState.verdict : newVerdict;
        boolean timedOut = (mask & 64) != 0 ? wizardState.timedOut : newTimedOut;
        // These checks run after masking, so a null step, vendorId, checks or verdict is accepted
        // only when its bit keeps the old value.
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        return new WizardState(newStep, vendorId, waitUntilMs, result, checks, verdict, timedOut);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardState)) {
            return false;
        }
        WizardState wizardState = (WizardState) obj;
        // step and verdict are compared by reference, the other fields by null-safe equality.
        if (this.step != wizardState.step) return false;
        return Intrinsics.areEqual(this.vendorId, wizardState.vendorId) && Intrinsics.areEqual(this.waitUntilMs, wizardState.waitUntilMs) && Intrinsics.areEqual(
            this.result, wizardState.result) && Intrinsics.areEqual(this.checks, wizardState.checks) && this.verdict == wizardState.verdict && this.timedOut == wizardState.timedOut;
    }

    @Override
    public final int hashCode() {
        // The hash starts from step and folds in vendorId through HashHelper.
        int hash = HashHelper.hashString(this.step.hashCode() * 31, 31, this.vendorId);
        Long waitUntilMs = this.waitUntilMs;
        int hash2 = (hash + (waitUntilMs == null ? 0 : waitUntilMs.hashCode())) * 31;
        ScanEvent result = this.result;
        // A null waitUntilMs or result counts as 0, and each later field is added after a multiply
        // by 31.
        return Boolean.hashCode(this.timedOut) + ((this.verdict.hashCode() + ((this.checks.hashCode() + ((hash2 + (result != null ? result.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "WizardState(step=" + this.step + ", vendorId=" + this.vendorId + ", waitUntilMs=" + this.waitUntilMs + ", result=" + this.result + ", checks=" + this.checks + ", verdict=" + this.verdict + ", timedOut=" + this.timedOut + ")";
    }

    /**
     * Starting state with no wait, no result, no checks and a NEUTRAL verdict. When bit 2 of mask is
     * set, SettingsStore.getVendor() replaces vendorId.
     */
    public WizardState(String vendorId, int mask) {
        this(WizardStep.VENDOR, (mask & 2) != 0 ? SettingsStore.getVendor() : vendorId, null, null, EmptyList.INSTANCE, StatusLevel.NEUTRAL, false);
    }
}
