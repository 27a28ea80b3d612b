package navigation;

import android.os.Bundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** The restore half of rememberNavController's saver (kind 21): a new controller with the saved state. */
public final class RestoreNavController implements Function1 {
    public final int kind;
    public final Object context;

    public RestoreNavController(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        NavHostController controller = (NavHostController) new navigation.CreateNavController(23, this.context).invoke();
        controller.restoreState((Bundle) state);
        return controller;
    }
}
