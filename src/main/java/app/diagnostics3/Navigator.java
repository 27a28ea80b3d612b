package app.diagnostics3;

import android.content.Context;

import app.common.LambdaAlias;

/** ActionButtons' restore-profile button, under the name its caller builds it by. */
public final class Navigator extends LambdaAlias {
    public Navigator(Context context, int kind) {
        super(new ActionButtons(context, kind));
    }
}
