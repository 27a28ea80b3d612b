/*
 * Holds a top bar's five colours as packed longs, which Material.topAppBar reads by name and
 * ColorSet caches per scheme.
 */
package material;

/** Stands for material3's TopAppBarColors: container, scrolled container, navigation icon, title, action icon. */
public final class TopBarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long actionIcon;

    /**
     * Each argument is stored unchanged in its final field.
     */
    public TopBarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actionIcon = actionIcon;
    }
}
