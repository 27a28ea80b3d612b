package navigation;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stands for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (final), whose
 * arguments and transitions are set here as fields. Building needs the library's navigator, which
 * ComposeNavigator does not hold.
 */
public final class DestinationBuilder {
    public final LinkedHashMap arguments = new LinkedHashMap();
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public Function1 sizeTransform;

    public DestinationBuilder(ComposeNavigator navigator, String route, ComposableLambda content) {
    }

    public Object build() {
        throw new UnsupportedOperationException("ComposeNavigator.Destination is built from the library's ComposeNavigator");
    }
}
