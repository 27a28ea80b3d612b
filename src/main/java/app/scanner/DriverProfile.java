package app.scanner;

/** A vendor profile as the wizard's instruction step reads it: the setup text (FieldNameRule is the profile). */
public abstract class DriverProfile {
    public final String hint;

    protected DriverProfile(String hint) {
        this.hint = hint;
    }
}
