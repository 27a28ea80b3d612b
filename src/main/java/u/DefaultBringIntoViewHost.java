package u;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import viewinput.NodeHandle;

/** Stands for defaultBringIntoViewParent: the host that brings a node into view on its own. */
public final class DefaultBringIntoViewHost implements BringIntoViewParent {
    private final BringIntoViewParent parent;

    public DefaultBringIntoViewHost(NodeHandle node) {
        this.parent = BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node);
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation) {
        return parent.bringChildIntoView(childCoordinates, boundsProvider, continuation);
    }
}
