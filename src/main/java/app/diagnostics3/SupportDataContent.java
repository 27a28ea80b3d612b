package app.diagnostics3;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** ReportActionsLambda's support package section, under the name its caller builds it by. */
public final class SupportDataContent extends LambdaAlias {
    public SupportDataContent(MutableState state, MutableState ready, Context context) {
        super(new ReportActionsLambda(state, ready, context));
    }
}
