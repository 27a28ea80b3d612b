package app.diagnostics3;

import androidx.navigation.NavHostController;

import app.common.LambdaAlias;

/** ComposeFunctionInvoker's restart of the journal record, under the name its caller builds it by. */
public final class RecordDetailsRestarter extends LambdaAlias {
    public RecordDetailsRestarter(NavHostController nav, long id, int changed) {
        super(new ComposeFunctionInvoker(nav, id, changed));
    }
}
