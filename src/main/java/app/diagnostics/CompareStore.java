package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.scanner.ScanEvent;

import app.input.DiffCalculator;

import app.gs1.DiffResult;

/**
 * Holds the two-scan comparison in one MutableStateFlow, mutableState, which callers also read.
 */
public final class CompareStore {
    public static final CompareStore INSTANCE = new CompareStore();

    public static final MutableStateFlow mutableState;

    static {
        mutableState = StateFlowKt.MutableStateFlow(new CompareState(null, null, null, null));
    }

    /**
     * Mask 11 (1+2+8) keeps first, second and diff, and capturing takes the null argument.
     */
    public static void cancelCapture() {
        // Keeps both scans and the diff, clears the slot being captured
        mutableState.setValue(CompareState.copy((CompareState) mutableState.getValue(), null, null, null, null, 11));
    }

    /**
     * Same mask 11 as cancelCapture, but capturing becomes slot. The earlier diff stays until the
     * next capture.
     */
    public static void startCapture(char slot) {
        mutableState.setValue(CompareState.copy((CompareState) mutableState.getValue(), null, null, slot, null, 11));
    }

    /**
     * Mask 10 keeps second and diff, and mask 9 keeps first and diff. In both cases capturing
     * becomes null.
     */
    public static void onCaptured(char slot, ScanEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        CompareState compareState = (CompareState) mutableState.getValue();
        // 'A' fills the first slot, any other letter the second; the capturing slot is cleared
        CompareState compareStateCopy = slot == 'A'
            ? CompareState.copy(compareState, e, null, null, null, 10)
            : CompareState.copy(compareState, null, e, null, null, 9);
        ScanEvent first = compareStateCopy.first;
        // Stays null unless both slots hold non-null content. In that case the write below clears
        // any earlier diff.
        DiffResult diff = null;
        if ((first != null ? first.raw : null) != null) {
            ScanEvent second = compareStateCopy.second;
            if ((second != null ? second.raw : null) != null) {
                diff = DiffCalculator.diff(first.raw, second.raw);
            }
        }
        // Mask 7 keeps first, second and capturing, and replaces only diff.
        mutableState.setValue(CompareState.copy(compareStateCopy, null, null, null, diff, 7));
    }
}
