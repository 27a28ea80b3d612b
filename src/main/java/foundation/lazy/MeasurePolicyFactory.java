/*
 * Carries, as public final fields, what a lazy-list measure policy is built from. These are the
 * list state, padding, reverse flag and a property reference that yields the item provider. The
 * arrangements, alignments, beyond-bounds count, coroutine scope and graphics context are kept as
 * well. No computation happens here: the constructor only copies each argument into the field of
 * the same name.
 */
package foundation.lazy;

import androidx.compose.ui.Alignment;

import kotlin.reflect.KProperty0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands for the measure-policy lambda of rememberLazyListMeasurePolicy (private to Compose
 * foundation), which measures through internal classes: what it is built from.
 */
public final class MeasurePolicyFactory {
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * The reference is read through KProperty0.get when it is used, so the provider is not fixed
     * when this object is built.
     */
    public final KProperty0 itemProvider;
    public final Arrangement.Vertical verticalArrangement;
    public final Object horizontalArrangement;
    public final boolean notCapturing;
    public final int beyondBoundsItemCount;
    public final CoroutineScope coroutineScope;
    public final GraphicsContext graphicsContext;
    public final Alignment.Horizontal horizontalAlignment;
    public final Object verticalAlignment;

    /**
     * Arguments arrive in field order, and none is checked for null.
     */
    public MeasurePolicyFactory(LazyListState state, PaddingValues contentPadding, boolean reverseLayout, KProperty0 itemProvider,
            Arrangement.Vertical verticalArrangement, Object horizontalArrangement, boolean notCapturing, int beyondBoundsItemCount,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.notCapturing = notCapturing;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
