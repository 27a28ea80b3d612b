/*
 * Immutable value for one bottom tab: its route, display title and icon resource id. Equality,
 * hashing and the text form all use these three fields, so tabs with equal fields are
 * interchangeable.
 */
package app.nav;

import support.HashHelper;

public final class Tab {
    public final String route;
    public final String title;
    public final int icon;

    public Tab(int icon, String route, String title) {
        this.route = route;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        // Route and title are compared with equals on this side, so they are expected to be
        // non-null.
        if (!this.route.equals(tab.route) || !this.title.equals(tab.title) || this.icon != tab.icon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing mixes the same three fields as equals, so equal tabs always hash alike.
        return Integer.hashCode(this.icon) + HashHelper.addString((this.route.hashCode() * 31), 31, this.title);
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", title=" + this.title + ", icon=" + this.icon + ")";
    }
}
