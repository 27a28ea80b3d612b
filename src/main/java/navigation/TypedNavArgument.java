/*
 * Builds, once at construction, a NavArgument that carries only the given NavType through
 * NavArgumentBuilder. IdNavArgument pairs it with the name id.
 */
package navigation;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/** Stands for navArgument's NavArgument of the given type. */
public final class TypedNavArgument {
    public final NavArgument argument;

    public TypedNavArgument(NavType type) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(type);
        this.argument = builder.build();
    }
}
