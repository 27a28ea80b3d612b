package l1;

/** Stands for androidx.navigation.NamedNavArgument (final), whose argument is read as a field. */
public final class NamedArgument {
    public Argument argument;
}
