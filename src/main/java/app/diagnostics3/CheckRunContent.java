package app.diagnostics3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import app.common.LambdaAlias;

/** ActionSection's app-check run section, under the name its caller builds it by. */
public final class CheckRunContent extends LambdaAlias {
    public CheckRunContent(CoroutineScope scope, Context context, MutableState running, int kind) {
        super(new ActionSection(scope, context, running, kind));
    }
}
