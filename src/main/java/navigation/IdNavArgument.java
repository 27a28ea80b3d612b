package navigation;

import androidx.navigation.NamedNavArgument;

/** Stands for navArgument("id") (the name fixed): the named argument of the given NavArgument. */
public final class IdNavArgument {
    public final NamedNavArgument argument;

    public IdNavArgument(TypedNavArgument argument) {
        this.argument = new NamedNavArgument("id", argument.argument);
    }
}
