package lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the two lambdas of a ViewTree*Owner.get(View): the parent view, and the owner that a
 * view's tag holds. Which tag it is cannot be told, so the owner lookup says so.
 */
public final class ViewTreeLookups {
    public static final Function1 parentFunction = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1 ownerFunction = view -> {
        throw new UnsupportedOperationException("the view tag that holds this owner cannot be told");
    };

    private ViewTreeLookups() {
    }
}
