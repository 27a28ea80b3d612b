package compat;

import android.graphics.RenderNode;
import android.view.View;

/** Name for the androidx graphics-layer VerificationHelper classes (package-private): calls from API 29 and 31. */
public final class ViewApi {

    /** ViewLayerVerificationHelper31: the layer view's render effect is cleared. */
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static void discardRenderNode(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
