package app.diagnostics3;

import O.a_2;

/** The default contract rows (ScanLambdas.lambda01, the DataWedge section) under the name the readiness page reads. */
public final class ContractLambdas {
    public static final a_2 lambda01 = ScanLambdas.lambda01;

    private ContractLambdas() {
    }
}
