package app.nav;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** AppNavGraph's navigation options of a tab (kind 0), under the name the tab click builds it by. */
public final class NavOptionsBlock implements Function1 {
    private final AppNavGraph target;

    public NavOptionsBlock(int kind, NavHostController nav) {
        this.target = new AppNavGraph(kind, nav);
    }

    @Override
    public Object invoke(Object options) {
        return target.invoke(options);
    }
}
