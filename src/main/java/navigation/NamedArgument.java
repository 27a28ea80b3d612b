package navigation;

import androidx.navigation.NavArgument;

/** Stands for androidx.navigation.NamedNavArgument (final), whose name and argument are read as fields. */
public final class NamedArgument {
    public String name;
    public NavArgument argument;
}
