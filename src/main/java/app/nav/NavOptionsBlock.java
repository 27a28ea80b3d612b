package app.nav;

import androidx.navigation.NavHostController;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/** AppNavGraph's navigation options of a tab (kind 0), under the name the tab click builds it by. */
public final class NavOptionsBlock implements Function1 {
    private final AppNavGraph tabOptions;
    /** Whether the saved screens of the target come back; false for the start screen's tab. */
    private final boolean restoreState;

    public NavOptionsBlock(int kind, NavHostController nav) {
        this(kind, nav, true);
    }

    public NavOptionsBlock(int kind, NavHostController nav, boolean restoreState) {
        this.tabOptions = new AppNavGraph(kind, nav);
        this.restoreState = restoreState;
    }

    @Override
    public Object invoke(Object options) {
        Object result = tabOptions.invoke(options);
        ((NavOptionsBuilder) options).setRestoreState(restoreState);
        return result;
    }
}
