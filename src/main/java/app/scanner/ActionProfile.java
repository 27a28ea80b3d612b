package app.scanner;

import java.util.List;

/** A vendor profile as the profile screens read it (FieldNameRule is the profile). */
public abstract class ActionProfile {
    public final String id;
    public final String title;
    public final List<String> actions;

    protected ActionProfile(String id, String title, List<String> actions) {
        this.id = id;
        this.title = title;
        this.actions = actions;
    }
}
