/*
 * Wraps Compose UI's ScrollByOffset action key in a SemanticsKey once, when the class loads.
 */
package semantics;

/** Stands for androidx.compose.ui.semantics.SemanticsActions: ScrollByOffset. */
public final class SemanticsActions {
    public static final SemanticsKey scrollByOffset = new SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset());

    private SemanticsActions() {
    }
}
