package app.diagnostics3;

import app.common.LambdaAlias;

/** ProductDetailScreen's share buttons (kind 2), under the name its caller builds it by. */
public final class ShareContent extends LambdaAlias {
    public ShareContent(Object context, Object clipboard, Object report, int kind) {
        super(new ProductDetailScreen(context, clipboard, report, kind));
    }
}
