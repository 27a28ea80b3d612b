package app.diagnostics2;

import app.common.LambdaAlias;

/** SectionRenderer's journal row card (kind 5), under the name its caller builds it by. */
public final class RecordCardContent extends LambdaAlias {
    public RecordCardContent(int kind, Object row) {
        super(new SectionRenderer(kind, row));
    }
}
