package app.diagnostics3;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** ReportActionsLambda's report buttons, under the name its caller builds it by. */
public final class ReportContent extends LambdaAlias {
    public ReportContent(Context context, MutableState state, MutableState ready, int mode) {
        super(new ReportActionsLambda(context, state, ready, mode));
    }
}
