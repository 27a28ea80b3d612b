/*
 * LazyColumn content builder that registers one lazy item per entry of items. Each item is drawn
 * by an InfoBaseItemContent composable over the same list, context and picker state.
 */
package app.diagnostics3;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ReportLazyListBuilder implements Function1<Object, Object> {
    public final List items;
    public final Context context;
    public final MutableState picker;

    public ReportLazyListBuilder(List items, Context context, MutableState picker) {
        this.items = items;
        this.context = context;
        this.picker = picker;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List items = this.items;
        // Items get no stable key (null) and the default content type, and an empty list registers
        // zero items. The item lambda is built anew on each call of invoke.
        lazyListScope.items(items.size(), null, foundation.lazy.LazyListItems.defaultContentType, (kotlin.jvm.functions.Function4) new runtime.ComposableLambdaImpl(402113508, new InfoBaseItemContent(items, this.context, this.picker), true));
        return Unit.INSTANCE;
    }
}
