package runtime;

import G.p_2;

/** Stands for androidx.compose.runtime.Composer (see G.p_2), with the members called here under other names. */
public final class UiComposer extends p_2 {
    public boolean inserting;
    public int compoundKeyHash;

    private UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static UiComposer of(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer : new UiComposer(real((androidx.compose.runtime.Composer) composer));
    }

    @Override
    protected void refresh() {
        super.refresh();
        this.inserting = this.O_3;
        this.compoundKeyHash = this.P;
    }

    /** Ends a node (true) or a group (false). */
    public void endGroup(boolean node) {
        p(node);
    }

    public boolean isSkipping() {
        return x();
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return m();
    }
}
