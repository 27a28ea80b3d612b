package l1;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/** Stands for navArgument's NavArgument of the given type. */
public final class f {
    public final NavArgument argument;

    public f(NavType type) {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(type);
        this.argument = builder.build();
    }
}
