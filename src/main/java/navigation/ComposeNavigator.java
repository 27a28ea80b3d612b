package navigation;

/** Stands for androidx.navigation.compose.ComposeNavigator, which is final. */
public final class ComposeNavigator {
}
