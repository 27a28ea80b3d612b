package components;

import app.common.LambdaAlias;

/** ResultContentLambda's GS1 element value, under the name its caller builds it by. */
public final class ElementContent extends LambdaAlias {
    public ElementContent(int kind, Object element) {
        super(new app.diagnostics3.ResultContentLambda(kind, element));
    }
}
