/*
 * Provides one shared instance whose discardDisplayList passes the given RenderNode to
 * ViewApi.discardRenderNode.
 */
package app.render;

import graphics.RenderScope;

import compat.ViewApi;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discardDisplayList(RenderNode renderNode, RenderScope renderScope) {
        ViewApi.discardRenderNode(renderNode);
    }
}
