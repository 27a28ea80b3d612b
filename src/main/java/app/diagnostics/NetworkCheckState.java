package app.diagnostics;

import flow.StateFlows;
import flow.StateHolder;
import app.fixtures.DiagnosticLog;
import app.diagnostics2.StatusLevel;

import java.util.ArrayList;

public final class NetworkCheckState {
    public static final NetworkCheckState INSTANCE = new NetworkCheckState();
    /**
     * lastResult stays null until the first recordCheck call.
     */
    public static final StateHolder lastResultState = StateFlows.create(null);
    public static final StateHolder lastResult = lastResultState;
    public static final StateHolder pendingState = StateFlows.create(Boolean.FALSE);
    public static final StateHolder pending = pendingState;

    /**
     * totalMs runs from startedMs to now, so startedMs must be a System.currentTimeMillis value
     * taken when the check began. The result is published before it is logged.
     */
    public static final NetworkResult recordCheck(String url, ArrayList<NetStep> steps, StatusLevel verdict, String summary, long startedMs) {
        NetworkResult result = new NetworkResult(url, steps, verdict, summary, startedMs, System.currentTimeMillis() - startedMs);
        lastResultState.updateState(null, result);
        DiagnosticLog.INSTANCE.logInfo("network", "check " + url + ": " + summary);
        return result;
    }

    public static final StateHolder getPending() {
        return pendingState;
    }
}
