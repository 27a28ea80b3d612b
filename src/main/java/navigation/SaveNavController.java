package navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** The save half of rememberNavController's saver: the controller's saved state. */
public final class SaveNavController implements Function2 {
    public static final SaveNavController INSTANCE = new SaveNavController();

    private SaveNavController() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
