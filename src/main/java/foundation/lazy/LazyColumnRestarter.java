/*
 * Holds every argument of one showLazyColumn call so Compose can run that call again when its
 * recompose scope is invalidated. When invoked with a composer, the stored arguments go to
 * app.ui.ScanUiHelpers.showLazyColumn together with flag words rebuilt from the stored ones. Unit
 * is returned because Function2 requires an Object result.
 */
package foundation.lazy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

/** Restarts showLazyColumn with the stored arguments (the LazyList restart block). */
public final class LazyColumnRestarter implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final Alignment.Horizontal horizontalAlignment;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Vertical verticalAlignment;
    private final Alignment.Horizontal horizontalArrangement;
    private final Function1 content;
    /**
     * The two flag words the original call received; a restart rebuilds them for the repeated
     * call.
     */
    private final int changed;
    private final int changed1;

    /**
     * Arguments arrive in the order showLazyColumn takes them and end with the two flag words.
     * Each one is stored as given.
     */
    public LazyColumnRestarter(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Alignment.Horizontal horizontalArrangement,
            Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object and is wrapped with runtime.Composer.of. changed
        // | 1 sets the lowest bit, the bit Compose uses to force a restarted call. Both words then
        // pass through updateChangedFlags, which adjusts them for a restart. changed1 goes through
        // without the extra bit.
        app.ui.ScanUiHelpers.showLazyColumn(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                runtime.Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
