package app.diagnostics3;

import app.common.LambdaAlias;

/** UiAction's profile choice (kind 0), under the name its caller builds it by. */
public final class ProfileSelectCallback extends LambdaAlias {
    public ProfileSelectCallback(int kind, Object profile) {
        super(new UiAction(kind, profile));
    }
}
