package app.diagnostics3;

import O.ComposableLambdaImpl;

/** The default contract rows (ScanLambdas.lambda01, the DataWedge section) under the name the readiness page reads. */
public final class ContractLambdas {
    public static final ComposableLambdaImpl lambda01 = ScanLambdas.lambda01;

    private ContractLambdas() {
    }
}
