package app.diagnostics3;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import app.common.LambdaAlias;

/** JournalActions' apply-profile action (kind 1), under the name its caller builds it by. */
public final class CreditsAction extends LambdaAlias {
    public CreditsAction(Context context, MutableState actions, MutableState extra, int kind) {
        super(new JournalActions(context, actions, extra, kind));
    }
}
