/*
 * Holds process-wide network-check state in two state flows: the last NetworkResult and a pending
 * flag that starts as false. recordCheck computes the total time from startedMs to now, publishes
 * the result, logs its summary and returns it.
 */
package app.diagnostics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.fixtures.DiagnosticLog;
import app.diagnostics2.StatusLevel;

import java.util.ArrayList;

public final class NetworkCheckState {
    public static final NetworkCheckState INSTANCE = new NetworkCheckState();
    /**
     * lastResultState stays null until the first recordCheck call.
     */
    public static final MutableStateFlow lastResultState = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> pendingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final NetworkResult recordCheck(String url, ArrayList<NetStep> steps, StatusLevel verdict, String summary, long startedMs) {
        // startedMs must also come from System.currentTimeMillis. For example, a start 1000 ms
        // earlier gives totalMs 1000.
        NetworkResult result = new NetworkResult(url, steps, verdict, summary, startedMs, System.currentTimeMillis() - startedMs);
        lastResultState.setValue(result);
        DiagnosticLog.INSTANCE.logInfo("network", "check " + url + ": " + summary);
        return result;
    }

    public static final MutableStateFlow getPending() {
        return pendingState;
    }
}
