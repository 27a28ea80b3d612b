package m1;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** The save half of rememberNavController's saver: the controller's saved state. */
public final class q_2 implements Function2 {
    public static final q_2 e = new q_2();

    private q_2() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
