/*
 * A Function0 factory that builds a new NavHostController for the stored context on every invoke
 * and registers ComposeNavigator and DialogNavigator on its provider. RestoreNavController calls
 * it before restoring saved state, so both navigators are in place first.
 */
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

/** rememberNavController's factory (kind 23): a NavHostController with the compose and dialog navigators. */
public final class CreateNavController implements Function0 {
    /**
     * Stored as given; invoke does not read it.
     */
    public final int kind;
    public final Context context;

    public CreateNavController(int kind, Object context) {
        this.kind = kind;
        // Cast at construction, so a non-Context argument fails here and not in invoke.
        this.context = (Context) context;
    }

    @Override
    public Object invoke() {
        NavHostController controller = new NavHostController(this.context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
