package navigation;

import java.util.List;

/**
 * Stands for androidx.navigation.NavGraphBuilder, whose navigator provider and destination list are
 * read here as fields (the list is private in the library).
 */
public abstract class NavBuilder {
    public NavigatorRegistry providers;
    public List destinations;
}
