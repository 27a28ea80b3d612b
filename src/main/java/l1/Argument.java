package l1;

/** Stands for androidx.navigation.NavArgument, which is final. */
public final class Argument {
}
