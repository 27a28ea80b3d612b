package app.diagnostics3;

import app.diagnostics.BarcodeCatalog;
import app.diagnostics.ControlLabelsState;
import app.diagnostics.ScannerDiagnostics;

/**
 * One-shot coroutine body with no suspension points. It only starts the control-labels state when
 * the current one is not active.
 */
public final class ReportStateRefresher extends y1.i_2 implements E1.e_2 {
    public final G.c0_2 stateHolder;

    public ReportStateRefresher(G.c0_2 composeState, w1.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = composeState;
    }

    @Override
    public final Object k(Object obj) {
        e1.s_2.J(obj);
        // The guard keeps repeated launches from overwriting a state that is already active.
        if (!((ControlLabelsState) this.stateHolder.getValue()).active) {
            ScannerDiagnostics.networkStore.getClass();
            ControlLabelsState controlLabelsState = new ControlLabelsState(2, true);
            R1.N_2 stateHolder = BarcodeCatalog.flow;
            stateHolder.getClass();
            stateHolder.j(null, controlLabelsState);
        }
        return s1.n_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every invocation runs a fresh copy made by h and always returns Unit.
        ReportStateRefresher refresher = (ReportStateRefresher) h((O1.x_2) obj, (w1.d_2) obj2);
        s1.n_2 unit = s1.n_2.a;
        refresher.k(unit);
        return unit;
    }

    @Override
    public final w1.d_2 h(Object obj, w1.d_2 continuation) {
        return new ReportStateRefresher(this.stateHolder, continuation);
    }
}
