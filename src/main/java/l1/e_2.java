package l1;

import androidx.navigation.NamedNavArgument;

/** Stands for navArgument("id") (R8 folded the name): the named argument of the given NavArgument. */
public final class e_2 {
    public final NamedNavArgument argument;

    public e_2(TypedNavArgument argument) {
        this.argument = new NamedNavArgument("id", argument.argument);
    }
}
