package app.diagnostics3;

import app.common.LambdaAlias;

/** ScanToggleLambda's journal list items (kind 0), under the name its caller builds it by. */
public final class JournalListContent extends LambdaAlias {
    public JournalListContent(Object rows, int kind, Object nav) {
        super(new ScanToggleLambda(rows, kind, nav));
    }
}
