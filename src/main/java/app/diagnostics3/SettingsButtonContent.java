package app.diagnostics3;

import android.content.Context;

import app.common.LambdaAlias;

/** ActionButtons' battery optimisation button, under the name its caller builds it by. */
public final class SettingsButtonContent extends LambdaAlias {
    public SettingsButtonContent(Context context, int kind) {
        super(new ActionButtons(context, kind));
    }
}
